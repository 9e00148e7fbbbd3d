/*
 * Pairs an id and type with terminalTime, a long end time.
 */
package cn.melvirio.medicine.business.bean;

public class CountDownBean {

	public long id;
	public long terminalTime;
	public int type;

	public CountDownBean(long id, long terminalTime, int type) {
		this.id = id;
		this.terminalTime = terminalTime;
		this.type = type;
	}
}
