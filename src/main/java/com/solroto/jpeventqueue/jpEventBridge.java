/*
 * Gives read access to the head of jpEventQueue. A consumer checks getCount, reads the event name,
 * AI model and up to ten parameters at index 0, then calls remove to drop that entry from all
 * twelve parallel lists together. Each method except getArrayAtIndex locks on jpEventQueue.events,
 * the lock push uses, but only for the length of one call. Pushes made between calls append at the
 * tail and leave the head unchanged.
 */
package com.solroto.jpeventqueue;

import java.util.ArrayList;

public class jpEventBridge
{
	public static int getCount()
	{
		synchronized(jpEventQueue.events)
		{
			return jpEventQueue.events.size();
		}
	}
	
	/**
	 * Requires getCount() > 0; on an empty queue the first remove(0) throws
	 * IndexOutOfBoundsException.
	 */
	static public void remove()
	{
		synchronized(jpEventQueue.events)
		{
			jpEventQueue.aimodels.remove(0);
			jpEventQueue.events.remove(0);
			jpEventQueue.param0.remove(0);
			jpEventQueue.param1.remove(0);
			jpEventQueue.param2.remove(0);
			jpEventQueue.param3.remove(0);
			jpEventQueue.param4.remove(0);
			jpEventQueue.param5.remove(0);
			jpEventQueue.param6.remove(0);
			jpEventQueue.param7.remove(0);
			jpEventQueue.param8.remove(0);
			jpEventQueue.param9.remove(0);
		}
	}
	
	public static String getAIModel() 
	{
		synchronized(jpEventQueue.events)
		{
			return jpEventQueue.aimodels.get(0);
		}
	}
	
	public static String getEvent() 
	{
		synchronized(jpEventQueue.events)
		{
			return jpEventQueue.events.get(0);
		}
	}
	
	/**
	 * Maps 0–9 to param0–param9 and returns null for any other index; it takes no lock itself, so
	 * the callers here hold the events lock around it.
	 */
	public static ArrayList<jpAIVariableWrapper> getArrayAtIndex(int nIndex)
	{
		ArrayList<jpAIVariableWrapper> oArray = null;
		if (nIndex==0)	oArray = jpEventQueue.param0;
		if (nIndex==1)	oArray = jpEventQueue.param1;
		if (nIndex==2)	oArray = jpEventQueue.param2;
		if (nIndex==3)	oArray = jpEventQueue.param3;
		if (nIndex==4)	oArray = jpEventQueue.param4;
		if (nIndex==5)	oArray = jpEventQueue.param5;
		if (nIndex==6)	oArray = jpEventQueue.param6;
		if (nIndex==7)	oArray = jpEventQueue.param7;
		if (nIndex==8)	oArray = jpEventQueue.param8;
		if (nIndex==9)	oArray = jpEventQueue.param9;
		return oArray;
	}
	
	/**
	 * Returns false for an index outside 0–9, an empty queue, a null slot or a slot of another
	 * type, so it can guard the matching get...ValueAt call.
	 */
	public static boolean isBooleanAt(int nIndex) 
	{
		boolean bResult = false;
		synchronized(jpEventQueue.events)
		{
			ArrayList<jpAIVariableWrapper> oArray = getArrayAtIndex(nIndex);
			if (oArray != null)
			{
				if (oArray.size()>0)
				{
					if (oArray.get(0)!=null)
					{
						bResult = oArray.get(0).isBoolean();
					}
				}
			}
			return bResult;
		}
	}
	
	public static boolean isStringAt(int nIndex) 
	{
		boolean bResult = false;
		synchronized(jpEventQueue.events)
		{
			ArrayList<jpAIVariableWrapper> oArray = getArrayAtIndex(nIndex);
			if (oArray != null)
			{
				if (oArray.size()>0)
				{
					if (oArray.get(0)!=null)
					{
						bResult = oArray.get(0).isString();
					}
				}
			}
			return bResult;
		}
	}

	
	public static boolean isNumberAt(int nIndex) 
	{
		boolean bResult = false;
		synchronized(jpEventQueue.events)
		{
			ArrayList<jpAIVariableWrapper> oArray = getArrayAtIndex(nIndex);
			if (oArray != null)
			{
				if (oArray.size()>0)
				{
					if (oArray.get(0)!=null)
					{
						bResult = oArray.get(0).isNumber();
					}
				}
			}
			return bResult;
		}
	}	
	
	/**
	 * Makes no checks: the index must be 0–9, the queue non-empty and the head slot non-null, or
	 * this throws; a slot of another type yields false.
	 */
	public static boolean getBooleanValueAt(int nIndex)
	{
		synchronized(jpEventQueue.events)
		{
			return getArrayAtIndex(nIndex).get(0).getBooleanValue();
		}
	}

	
	public static String getStringValueAt(int nIndex)
	{
		synchronized(jpEventQueue.events)
		{
			return getArrayAtIndex(nIndex).get(0).getStringValue();
		}
	}

	public static float getNumberValueAt(int nIndex)
	{
		synchronized(jpEventQueue.events)
		{
			return getArrayAtIndex(nIndex).get(0).getNumberValue();
		}
	}

}
