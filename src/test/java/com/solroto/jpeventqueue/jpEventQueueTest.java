/*
 * Tests the event queue directly. Events go in through jpEventQueue and come out through
 * jpEventBridge, which only reads and removes the head event. The tests cover first-in, first-out
 * order, the optional AI model, and values filling typed slots in the order they were pushed. They
 * also cover the defaults a getter of the wrong type returns, false for indexes outside 0 to 9,
 * and exceptions from getters on an empty queue. The queue is static, so it is emptied before each
 * test.
 */
package com.solroto.jpeventqueue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/**
 * No Robolectric runner or activity is set up for these tests.
 */
public class jpEventQueueTest
{
	@Before
	public void emptyQueue()
	{
		while (jpEventBridge.getCount() > 0)
		{
			jpEventBridge.remove();
		}
	}

	@Test
	public void pushedEventsComeBackInOrderWithModelTypesAndValues()
	{
		// With a model name first, the next string is the event, and the values fill slots in
		// order: 0 is the number 42.5, 1 is the boolean true, 2 is the string "level 1".
		jpEventQueue.push("PlayerAI", "onScore", new jpAIVariableWrapper(42.5f), new jpAIVariableWrapper(true), new jpAIVariableWrapper("level 1"));
		// Without a model argument the first string is the event name.
		jpEventQueue.push("onNext", new jpAIVariableWrapper("second"));

		assertEquals(2, jpEventBridge.getCount());
		assertEquals("onScore", jpEventBridge.getEvent());
		assertEquals("PlayerAI", jpEventBridge.getAIModel());
		assertTrue(jpEventBridge.isNumberAt(0));
		// A delta of 0 works because 42.5 is exact as a float.
		assertEquals(42.5f, jpEventBridge.getNumberValueAt(0), 0f);
		assertTrue(jpEventBridge.isBooleanAt(1));
		assertTrue(jpEventBridge.getBooleanValueAt(1));
		assertTrue(jpEventBridge.isStringAt(2));
		assertEquals("level 1", jpEventBridge.getStringValueAt(2));

		// Removing the head makes the getters read the second event, with its string in slot 0.
		jpEventBridge.remove();
		assertEquals(1, jpEventBridge.getCount());
		assertEquals("onNext", jpEventBridge.getEvent());
		assertEquals("second", jpEventBridge.getStringValueAt(0));
	}

	@Test
	public void eventWithoutModelOrValuesHasNullModelAndNoTypedSlot()
	{
		jpEventQueue.push("onBare");

		assertNull(jpEventBridge.getAIModel());
		for (int nIndex = 0; nIndex < 10; nIndex++)
		{
			assertFalse(jpEventBridge.isBooleanAt(nIndex));
			assertFalse(jpEventBridge.isNumberAt(nIndex));
			assertFalse(jpEventBridge.isStringAt(nIndex));
		}
	}

	@Test
	public void getterOfWrongTypeAnswersDefault()
	{
		// Each getter below reads a slot of another type: 0 is a boolean, so the number getter
		// gives 0; 1 is a number, so the string getter gives null; 2 is a string, so the boolean
		// getter gives false.
		jpEventQueue.push("onMixed", new jpAIVariableWrapper(true), new jpAIVariableWrapper(3f), new jpAIVariableWrapper("text"));

		assertEquals(0f, jpEventBridge.getNumberValueAt(0), 0f);
		assertNull(jpEventBridge.getStringValueAt(1));
		assertFalse(jpEventBridge.getBooleanValueAt(2));
	}

	@Test
	public void outOfRangeIndexAndEmptyQueue()
	{
		jpEventQueue.push("onOne", new jpAIVariableWrapper(true));
		// Indexes -1 and 10 are outside slots 0 to 9 and answer false without throwing.
		assertFalse(jpEventBridge.isBooleanAt(-1));
		assertFalse(jpEventBridge.isNumberAt(10));
		assertFalse(jpEventBridge.isStringAt(10));

		jpEventBridge.remove();
		assertFalse(jpEventBridge.isBooleanAt(0));
		assertFalse(jpEventBridge.isNumberAt(0));
		assertFalse(jpEventBridge.isStringAt(0));
		// On an empty queue the is-checks answer false, but the value getters and getEvent throw,
		// so callers must check getCount first.
		assertThrows(IndexOutOfBoundsException.class, () -> jpEventBridge.getBooleanValueAt(0));
		assertThrows(IndexOutOfBoundsException.class, () -> jpEventBridge.getNumberValueAt(0));
		assertThrows(IndexOutOfBoundsException.class, () -> jpEventBridge.getStringValueAt(0));
		assertThrows(IndexOutOfBoundsException.class, () -> jpEventBridge.getEvent());
	}
}
