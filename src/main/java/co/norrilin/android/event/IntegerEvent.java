/*
 * Wraps one int, zero until set, with a setter returning this.
 */
package co.norrilin.android.event;

public class IntegerEvent {
  private int event;

  public int getEvent() {
    return event;
  }

  public IntegerEvent setEvent(int event) {
    this.event = event;
    return this;
  }
}
