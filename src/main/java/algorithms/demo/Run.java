/*
 * Entry point: builds a Demo and runs it.
 */
package algorithms.demo;

public class Run {

	public static void main(String[] args)
	{
		Demo demo = new Demo();
		demo.run();
	}
}
