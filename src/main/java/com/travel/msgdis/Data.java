/*
 * Holds one shared, bounded queue of strings waiting to be dispatched, and exposes static methods
 * to add to it, take from it and count it. main exercises the queue with ten producer threads that
 * each add 100 entries and five consumer threads that each poll and print every 100 ms.
 */
package com.travel.msgdis;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class Data
{
	private static final Integer maxCount = 10000;
	
	/**
	 * Capacity is maxCount, 10000. When the queue is full, offer returns false instead of
	 * blocking, and when it is empty, poll returns null.
	 */
	private static Queue<String> willDispacherList = new LinkedBlockingQueue<String>(maxCount);
	
	public static boolean addToWillDispacherList(String ele)
	{
		return willDispacherList.offer(ele);
	}
	
	public static String getOneWillDispacher()
	{
		return willDispacherList.poll();
	}
	
	public static int getLeftCount()
	{
		return willDispacherList.size();
	}
	
	protected static int key = 0;
	
	public static void main(String[] args)
	{
		for(int i = 0;i<10;i++)
		{
			new Thread(new Runnable()
			{
				// This runs while each Runnable is built on the main thread, so the producers get
				// n = 0 to 9 in order and tag their entries "n|j", for example "3|42".
				private int n = key++;
				
				public void run()
				{
					for(int j = 0;j<100;j++)
					{
						addToWillDispacherList("" + n+"|"+j);
					}
				}
			}).start();
		}
		
		for(int h = 0;h<5;h++)
		{
			new Thread(new Runnable()
			{
				
				public void run()
				{
					while(true)
					{
						try
						{
							Thread.sleep(100);
						}
						catch (InterruptedException e)
						{
							e.printStackTrace();
						}
						
						String data = getOneWillDispacher();
						
						System.out.println(data);
					}
				}
			}).start();
		}
	}
}
