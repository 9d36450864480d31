package com.garromex.banglagonokjontro;

import android.content.Intent;

class SplashTimer extends Thread{
	final SplashScreen open;
	SplashTimer(SplashScreen t){
		super();
		this.open=t;
	}

	public void run(){
		this.open.isReady=true;
		int counter=0;
		try{
			// Ticks every 200 ms up to 3000, at most 15 updates; ends early once isReady is
			// cleared.
			while(this.open.isReady && counter <3000){
				sleep(200);
				if(this.open.isReady){
					counter+=200;
					this.open.updateProgress(counter);
				}
			}
		}catch(Exception e){

		}
		finally{
			// Runs even after an exception, so the intro screen starts unless the splash was left.
			if(this.open.isReady){
				Intent intent=new Intent(open,AppIntroScreen.class);
				this.open.startActivity(intent);
			}
		}
	}
}
