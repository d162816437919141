/*
 * A Thread that reruns its Runnable until endLoop clears the flag; after any Exception it logs it
 * and pauses one second before the next pass. In debug mode it runs the Runnable only once.
 */
package com.travel.msgdis;

import config.Config;

public class ThreadWithLoop extends Thread
{
	/**
	 * volatile, so a call to endLoop from another thread is seen by the loop.
	 */
	private volatile boolean isLoop = true;

	private String type = "default";

	/**
	 * Kept so ThreadProtect can build a replacement, since a finished Thread cannot be started
	 * again.
	 */
	private Runnable runnable;

	public ThreadWithLoop(String type, Runnable runnable)
	{
		super(runnable);
		this.type = type;
		this.runnable = runnable;
	}

	public void run()
	{
		boolean isDebug = Config.isDebug();
		if (isDebug)
		{
			super.run();
		}
		else
		{
			while (isLoop)
			{
				try
				{
					super.run();
				}
				catch (Exception e)
				{
					e.printStackTrace();
					try
					{
						Thread.sleep(1000);
					}
					catch (InterruptedException e1)
					{
						e1.printStackTrace();
					}
				}
			}
		}
	}

	public void endLoop()
	{
		// The current pass finishes first.
		this.isLoop = false;
	}

	public String getType()
	{
		return type;
	}

	public Runnable getRunnable()
	{
		return runnable;
	}
}
