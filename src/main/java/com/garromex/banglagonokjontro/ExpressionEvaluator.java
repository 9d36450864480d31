/*
 * Evaluates an expression by precedence climbing: evaluate stores the text in input, and
 * parseOperation reads a number with parseNumber and then loops over the operators that operatorAt
 * finds, recursing for each right operand. The field nextPos is the shared cursor: parseNumber
 * sets it just past the digits it read and every later step reads it, so a number must be parsed
 * before the next operator is looked up. Each evaluate call overwrites both fields.
 */
package com.garromex.banglagonokjontro;

/**
 * Evaluates what the calculator types: numbers of ASCII digits with at most one '.', joined by the
 * binary operators + - * /, with the usual precedence and left to right. A malformed input throws
 * the exception that syntaxError builds.
 */
public class ExpressionEvaluator {

	/**
	 * One operation serves all four operators, chosen by the op char.
	 */
	static final BinaryOperation ARITHMETIC = new BinaryOperation() {
		@Override
		public double apply(double v1, char op, double v2) {
			// Any char other than + - * lands here as division; a zero divisor gives an infinity
			// or NaN, not an exception.
			switch (op) {
			case '+':
				return v1 + v2;
			case '-':
				return v1 - v2;
			case '*':
				return v1 * v2;
			default:
				return v1 / v2;
			}
		}
	};

	static final MathOperator[] OPERATORS = {
			new MathOperator('+', 1, ARITHMETIC),
			new MathOperator('-', 1, ARITHMETIC),
			new MathOperator('*', 2, ARITHMETIC),
			new MathOperator('/', 2, ARITHMETIC) };

	String input;
	int nextPos;

	public double evaluate(String expression) {
		input = expression;
		double value = parseArgument(this, 0, input.length());
		// Any unread character fails the whole input; spaces are not skipped, so "3 +2" stops
		// after 3 and throws at position 1.
		if (nextPos < input.length()) {
			throw syntaxError(this, nextPos, "Unexpected character");
		}
		return value;
	}

	/**
	 * Parses one argument from pos, stopping before a ',' or ')' or at end; nextPos is left there.
	 */
	static double parseArgument(ExpressionEvaluator parser, int pos, int end) {
		return parser.parseOperation(pos, end, 0);
	}

	/**
	 * Returns the position of the first character at or after pos, and before end, that is not
	 * white space.
	 */
	static int skipArgument(ExpressionEvaluator parser, String input, int pos, int end) {
		while (pos < end && Character.isWhitespace(input.charAt(pos))) {
			pos++;
		}
		return pos;
	}

	static IllegalArgumentException syntaxError(ExpressionEvaluator parser, int pos, String message) {
		return new IllegalArgumentException(message + " at position " + pos + " in \""
				+ parser.input + "\"");
	}

	/**
	 * Reads a number, then each operator of at least minPrecedence with its right operand, whose
	 * own operators must bind tighter, so that equal precedence goes left to right.
	 */
	private double parseOperation(int pos, int end, int minPrecedence) {
		double value = parseNumber(pos, end);
		while (nextPos < end) {
			MathOperator operator = operatorAt(nextPos);
			// A weaker operator ends this level and is left to a caller; for 8-3-2 the inner call
			// for 3 stops at the second '-', which the outer loop then applies to 5.
			if (operator == null || operator.precedence < minPrecedence) {
				break;
			}
			double right = parseOperation(nextPos + 1, end,
					operator.rightAssociative ? operator.precedence : operator.precedence + 1);
			value = operator.function.apply(value, operator.symbol, right);
		}
		return value;
	}

	private double parseNumber(int pos, int end) {
		int start = pos;
		int digits = 0, points = 0;
		for (; pos < end; pos++) {
			char c = input.charAt(pos);
			if (c >= '0' && c <= '9') {
				digits++;
			} else if (c == '.') {
				points++;
			} else {
				break;
			}
		}
		// Rejects "." and "1..2"; forms such as "5." or ".5" pass, and Double.parseDouble reads
		// them as 5.0 and 0.5.
		if (digits == 0 || points > 1) {
			throw syntaxError(this, start, "Number expected");
		}
		nextPos = pos;
		return Double.parseDouble(input.substring(start, pos));
	}

	private MathOperator operatorAt(int pos) {
		for (MathOperator operator : OPERATORS) {
			if (operator.symbol == input.charAt(pos)) {
				return operator;
			}
		}
		return null;
	}
}
