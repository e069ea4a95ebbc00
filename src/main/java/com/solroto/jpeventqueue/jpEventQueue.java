/*
 * Keeps a first-in, first-out queue of script events as twelve parallel ArrayLists, where entry i
 * is aimodels[i], events[i] and param0[i] through param9[i]. Every push overload funnels into the
 * twelve-argument push, which appends to all lists under the lock on events, and jpEventBridge
 * reads and removes index 0 under that same lock. One family of overloads takes an AI model name,
 * and the other takes only an event name and passes a null model. Trailing parameters a caller
 * leaves out are filled with null.
 */
package com.solroto.jpeventqueue;

import java.util.ArrayList;

public class jpEventQueue
{
    /**
     * One AI model name per queued event, null when the event came through the event-only
     * overloads.
     */
    public static ArrayList<String> aimodels = new ArrayList<String>();
    /**
     * Also the monitor for every read and write of all twelve lists, which must stay the same
     * length; any code touching them holds this lock.
     */
    public static ArrayList<String> events = new ArrayList<String>();

    /**
     * Slot 0 of each queued event; null or an untyped wrapper when the event carried no first
     * parameter.
     */
    public static ArrayList<jpAIVariableWrapper> param0 = new ArrayList<jpAIVariableWrapper>();
    public static ArrayList<jpAIVariableWrapper> param1 = new ArrayList<jpAIVariableWrapper>();
    public static ArrayList<jpAIVariableWrapper> param2 = new ArrayList<jpAIVariableWrapper>();
    public static ArrayList<jpAIVariableWrapper> param3 = new ArrayList<jpAIVariableWrapper>();
    public static ArrayList<jpAIVariableWrapper> param4 = new ArrayList<jpAIVariableWrapper>();
    public static ArrayList<jpAIVariableWrapper> param5 = new ArrayList<jpAIVariableWrapper>();
    public static ArrayList<jpAIVariableWrapper> param6 = new ArrayList<jpAIVariableWrapper>();
    public static ArrayList<jpAIVariableWrapper> param7 = new ArrayList<jpAIVariableWrapper>();
    public static ArrayList<jpAIVariableWrapper> param8 = new ArrayList<jpAIVariableWrapper>();
    public static ArrayList<jpAIVariableWrapper> param9 = new ArrayList<jpAIVariableWrapper>();

    /**
     * Appends to all twelve lists inside one lock, so a reader holding the same lock never sees
     * them at different lengths; null arguments are stored as is.
     */
    public static void push(String sAIModel, String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4, jpAIVariableWrapper oValue5, jpAIVariableWrapper oValue6, jpAIVariableWrapper oValue7, jpAIVariableWrapper oValue8,
            jpAIVariableWrapper oValue9)
    {
        synchronized (events)
        {
            aimodels.add(sAIModel);
            events.add(sEvent);
            param0.add(oValue0);
            param1.add(oValue1);
            param2.add(oValue2);
            param3.add(oValue3);
            param4.add(oValue4);
            param5.add(oValue5);
            param6.add(oValue6);
            param7.add(oValue7);
            param8.add(oValue8);
            param9.add(oValue9);
        }
    }

    /**
     * Each shorter overload in this family appends one null and delegates to the next longer one.
     * For example, a call with three values reaches the twelve-argument push after seven hops,
     * with param3 to param9 null.
     */
    public static void push(String sAIModel, String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4, jpAIVariableWrapper oValue5, jpAIVariableWrapper oValue6, jpAIVariableWrapper oValue7, jpAIVariableWrapper oValue8)
    {
        push(sAIModel, sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, oValue5, oValue6, oValue7, oValue8, null);
    }

    public static void push(String sAIModel, String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4, jpAIVariableWrapper oValue5, jpAIVariableWrapper oValue6, jpAIVariableWrapper oValue7)
    {
        push(sAIModel, sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, oValue5, oValue6, oValue7, null);
    }

    public static void push(String sAIModel, String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4, jpAIVariableWrapper oValue5, jpAIVariableWrapper oValue6)
    {
        push(sAIModel, sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, oValue5, oValue6, null);
    }

    public static void push(String sAIModel, String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4, jpAIVariableWrapper oValue5)
    {
        push(sAIModel, sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, oValue5, null);
    }

    public static void push(String sAIModel, String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4)
    {
        push(sAIModel, sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, null);
    }

    public static void push(String sAIModel, String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3)
    {
        push(sAIModel, sEvent, oValue0, oValue1, oValue2, oValue3, null);
    }

    public static void push(String sAIModel, String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2)
    {
        push(sAIModel, sEvent, oValue0, oValue1, oValue2, null);
    }

    public static void push(String sAIModel, String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1)
    {
        push(sAIModel, sEvent, oValue0, oValue1, null);
    }

    /**
     * The overload chosen depends on the second argument's static type: a String sEvent keeps the
     * chain in the model family, while the event-only family passes a wrapper in that position.
     */
    public static void push(String sAIModel, String sEvent, jpAIVariableWrapper oValue0)
    {
        push(sAIModel, sEvent, oValue0, null);
    }

    /**
     * Leaves param0 null, unlike the one-argument push(String), which stores an untyped wrapper
     * there.
     */
    public static void push(String sAIModel, String sEvent)
    {
        push(sAIModel, sEvent, null);
    }

    /**
     * Entry point of the event-only family: supplies a null AI model and forwards to the
     * twelve-argument push.
     */
    public static void push(String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4, jpAIVariableWrapper oValue5, jpAIVariableWrapper oValue6, jpAIVariableWrapper oValue7, jpAIVariableWrapper oValue8, jpAIVariableWrapper oValue9)
    {
        push(null, sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, oValue5, oValue6, oValue7, oValue8, oValue9);
    }

    public static void push(String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4, jpAIVariableWrapper oValue5, jpAIVariableWrapper oValue6, jpAIVariableWrapper oValue7, jpAIVariableWrapper oValue8)
    {
        push(sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, oValue5, oValue6, oValue7, oValue8, null);
    }

    public static void push(String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4, jpAIVariableWrapper oValue5, jpAIVariableWrapper oValue6, jpAIVariableWrapper oValue7)
    {
        push(sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, oValue5, oValue6, oValue7, null);
    }

    public static void push(String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4, jpAIVariableWrapper oValue5, jpAIVariableWrapper oValue6)
    {
        push(sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, oValue5, oValue6, null);
    }

    public static void push(String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4, jpAIVariableWrapper oValue5)
    {
        push(sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, oValue5, null);
    }

    public static void push(String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3, jpAIVariableWrapper oValue4)
    {
        push(sEvent, oValue0, oValue1, oValue2, oValue3, oValue4, null);
    }

    public static void push(String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2, jpAIVariableWrapper oValue3)
    {
        push(sEvent, oValue0, oValue1, oValue2, oValue3, null);
    }

    public static void push(String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1, jpAIVariableWrapper oValue2)
    {
        push(sEvent, oValue0, oValue1, oValue2, null);
    }

    public static void push(String sEvent, jpAIVariableWrapper oValue0, jpAIVariableWrapper oValue1)
    {
        push(sEvent, oValue0, oValue1, null);
    }

    /**
     * Because oValue0 is a wrapper and not a String, this call resolves to the event-only overload
     * and not the model overload with the same argument count.
     */
    public static void push(String sEvent, jpAIVariableWrapper oValue0)
    {
        push(sEvent, oValue0, null);
    }

    /**
     * new jpAIVariableWrapper(null) can bind only to the String constructor, so param0 gets a
     * wrapper with kType -1, which every is...At check in jpEventBridge reports as false; the
     * other nine slots are null.
     */
    public static void push(String sEvent)
    {
        push(sEvent, new jpAIVariableWrapper(null));
    }
}
