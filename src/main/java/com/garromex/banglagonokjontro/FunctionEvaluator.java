package com.garromex.banglagonokjontro;

/**
 * Computes a named function's value, reading its arguments from args.
 */
public interface FunctionEvaluator {

	double evaluate(String name, FunctionArgs args);
}
