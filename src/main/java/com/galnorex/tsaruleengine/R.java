package com.galnorex.tsaruleengine;

public final class R
{
	private R()
	{
	}
}
