package com.garromex.banglagonokjontro;

import android.content.Intent;

class SplashTimer extends Thread{
	final SplashScreen splashScreen;
	SplashTimer(SplashScreen splashScreen){
		super();
		this.splashScreen=splashScreen;
	}

	public void run(){
		this.splashScreen.isReady=true;
		int counter=0;
		try{
			// Ticks every 200 ms up to 3000, at most 15 updates; ends early once isReady is
			// cleared.
			while(this.splashScreen.isReady && counter <3000){
				sleep(200);
				if(this.splashScreen.isReady){
					counter+=200;
					this.splashScreen.updateProgress(counter);
				}
			}
		}catch(Exception e){

		}
		finally{
			// Runs even after an exception, so the intro screen starts unless the splash was left.
			if(this.splashScreen.isReady){
				Intent intent=new Intent(splashScreen,AppIntroScreen.class);
				this.splashScreen.startActivity(intent);
			}
		}
	}
}
