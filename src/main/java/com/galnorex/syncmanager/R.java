package com.galnorex.syncmanager;

public final class R
{
	private R()
	{
	}
}
