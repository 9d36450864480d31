/*
 * Computes the result of applying operator op to two operands.
 */
package com.garromex.banglagonokjontro;

public interface BinaryOperation {

	double apply(double v1, char op, double v2);
}
