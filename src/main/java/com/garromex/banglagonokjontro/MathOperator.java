/*
 * Immutable description of a binary operator: its symbol, precedence values, associativity and the
 * BinaryOperation that computes it.
 */
package com.garromex.banglagonokjontro;

public final class MathOperator {

	final char symbol;
	final int precedence;
	final int inputPrecedence;
	final int stackPrecedence;
	final boolean rightAssociative;
	final BinaryOperation function;

	MathOperator(char symbol, int precedence, int inputPrecedence,
			int stackPrecedence, boolean rightAssociative,
			BinaryOperation function) {
		this.symbol = symbol;
		this.precedence = precedence;
		this.inputPrecedence = inputPrecedence;
		this.stackPrecedence = stackPrecedence;
		this.rightAssociative = rightAssociative;
		this.function = function;
	}

	/**
	 * Shorthand for a left-associative operator whose input precedence equals its precedence, with
	 * stack precedence fixed at 66.
	 */
	public MathOperator(char symbol, int precedence, BinaryOperation function) {
		this(symbol, precedence, precedence, 66,
				false, function);
	}

	@Override
	public String toString() {
		return "MathOperator['" + this.symbol + "']";
	}
}
