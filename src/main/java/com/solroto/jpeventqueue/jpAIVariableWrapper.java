/*
 * Holds one script value as a number, boolean or string, tagged by kType; each getter returns the
 * stored value only when the tag matches, and otherwise false, 0 or null.
 */
package com.solroto.jpeventqueue;

public class jpAIVariableWrapper
{
	int 		kType=-1;
	int			kTypeNumber=0;
	int			kTypeBoolean=1;
	int			kTypeString=2;
	
	Boolean		bValue;
	float		nValue;
	String		sValue;
	
	public jpAIVariableWrapper(float value)
	{
		this.kType=this.kTypeNumber;
		nValue=value;
	}
	
	public jpAIVariableWrapper(String value)
	{
		// A null string leaves kType at -1, so all three is* checks answer false and the wrapper
		// reads as untyped.
		if (value!=null)
		{
			this.kType=this.kTypeString;
			sValue=value;
		}
	}
	
	public jpAIVariableWrapper(boolean value)
	{
		this.kType=this.kTypeBoolean;
		this.bValue=value;
	}

	public boolean isString() 
	{
		return (this.kType==this.kTypeString);
	}
	
	public boolean isNumber() 
	{
		return (this.kType==this.kTypeNumber);
	}
	
	public boolean isBoolean() 
	{
		return (this.kType==this.kTypeBoolean);
	}

	public boolean getBooleanValue()
	{
		if (this.isBoolean())
		{
			return bValue;
		}
		else
		{
			return false;
		}
	}
	
	public float getNumberValue()
	{
		if (this.isNumber())
		{
			return nValue;
		}
		else
		{
			return 0;
		}
	}
	
	public String getStringValue()
	{
		if (this.isString())
		{
			return sValue;
		}
		else
		{
			return null;
		}
	}
}
