/*
 * Walks the arguments of one function call in the evaluator's input, with pos as a cursor that
 * each parsed argument advances to parser.nextPos.
 */
package com.garromex.banglagonokjontro;

public final class FunctionArgs {

	final ExpressionEvaluator parser;
	final int end;
	int pos;

	FunctionArgs(ExpressionEvaluator parser, int funcStart, int innerStart) {
		this.parser = parser;
		this.end = innerStart;
		this.pos = funcStart + 1;
		this.pos = ExpressionEvaluator.skipArgument(parser, parser.input, pos,
				end - 1);
	}

	/**
	 * A separating comma is stepped over before the next argument is parsed.
	 */
	private double parseValue() {
		if (parser.input.charAt(pos) == ',') {
			pos++;
		}
		double v = ExpressionEvaluator.parseArgument(parser, pos, end);
		pos = parser.nextPos;
		return v;
	}

	/**
	 * Fails once the cursor sits on the closing parenthesis.
	 */
	public double nextArg() {
		if (!hasMore()) {
			throw ExpressionEvaluator.syntaxError(parser, pos,
					"Function has too few arguments");
		}
		return parseValue();
	}

	public boolean hasMore() {
		return parser.input.charAt(pos) != ')';
	}

	int getPos() {
		return pos;
	}
}
