/*
 * Abstract page source for a pager. Subclasses report how many pages there are, create and remove
 * page objects inside a container, and say whether a view belongs to a page object. The observable
 * and observer fields carry data-change notices between the adapter and whoever is watching it.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver observer;

    public abstract void notifyDataSetChanged();

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int pos);

    public abstract void destroyItem(ViewGroup container, Object obj);

    public abstract boolean isViewFromObject(View view, Object obj);
}
