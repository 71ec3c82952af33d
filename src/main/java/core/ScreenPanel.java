package core;

/** Base of the screens that build a pager page. */
public abstract class ScreenPanel {
}
