/*
 * Keeps a list of ThreadWithLoop workers. addThreadWithLoop starts a worker and records it. Each
 * monitor call walks the list, replaces every dead worker with a new thread on the same type and
 * runnable, then sleeps one minute.
 */
package com.travel.msgdis;

import java.util.ArrayList;
import java.util.List;

public class ThreadProtect
{
	private static List<ThreadWithLoop> threadList = new ArrayList<ThreadWithLoop>();

	public static void addThread(Runnable runnable)
	{
	}

	/**
	 * 新加线程（带监听）
	 * 
	 * @param runnable
	 */
	public static void addThreadWithLoop(String type, Runnable runnable)
	{
		ThreadWithLoop thr = new ThreadWithLoop(type, runnable);
		threadList.add(thr);
		thr.start();
	}

	public static List<ThreadWithLoop> getThreadList()
	{
		return threadList;
	}

	/**
	 * 检测所有线程的状况，不存活的重新启动
	 */
	public static void monitor()
	{
		int i = 0;
		// i tracks the list position, so the number printed in each message is the index of the
		// replaced thread.
		for (ThreadWithLoop thr : threadList)
		{
			if (!thr.isAlive())
			{
				System.out.println("Thread-" + i + " is dead, type:" + thr.getType());
				// 死线程不能再次start，用同一runnable新建线程
				thr = new ThreadWithLoop(thr.getType(), thr.getRunnable());
				// set at the same index is not a structural change to the ArrayList, so the
				// for-each iterator keeps going after the replacement.
				threadList.set(i, thr);
				thr.start();
				if (thr.isAlive())
				{
					System.out.println("Thread-" + i + " start success");
				}
				else
				{
					System.out.println("Thread-" + i + " start fail");
				}
			}
			i++;
		}
		// 间歇时间
		try
		{
			// 1 * 60 * 1000 ms is one minute, and the caller of monitor is blocked for all of it
			// after the check.
			Thread.sleep(1 * 60 * 1000);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}
}
