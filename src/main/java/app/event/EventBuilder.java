/*
 * Holds one widget name; named stores it and returns this builder so calls chain.
 */
package app.event;

/** Names the widget an event comes from; handed to {@code HexFormat.dispatch}. */
public class EventBuilder {
    public String name;

    public EventBuilder named(String name) {
        this.name = name;
        return this;
    }
}
