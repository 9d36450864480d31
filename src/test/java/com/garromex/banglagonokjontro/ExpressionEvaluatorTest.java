/*
 * Runs one reused evaluator over precedence, left-to-right chains and decimals, then expects each
 * malformed string to throw IllegalArgumentException.
 */
package com.garromex.banglagonokjontro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ExpressionEvaluatorTest {

	@Test
	public void followsPrecedenceLeftToRightAndRejectsMalformedInput() {
		ExpressionEvaluator evaluator = new ExpressionEvaluator();
		assertEquals(14, evaluator.evaluate("2+3*4"), 0);
		assertEquals(3, evaluator.evaluate("8-3-2"), 0);
		// Left to right gives (8/2)/2 = 2; grouping to the right would give 8.
		assertEquals(2, evaluator.evaluate("8/2/2"), 0);
		assertEquals(3.5, evaluator.evaluate("7/2"), 0);
		assertEquals(3, evaluator.evaluate("1.5*2"), 0);

		for (String malformed : new String[] { "", "+3", "3+", "3+*2", "1..2", "." }) {
			try {
				evaluator.evaluate(malformed);
				fail("accepted " + malformed);
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
