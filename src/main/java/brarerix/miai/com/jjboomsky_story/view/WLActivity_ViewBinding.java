/*
 * Binds a WLActivity to its layout. The constructor resolves the RecyclerView and the floating
 * back button by id, assigns them to the activity and makes a button click call back(). unbind()
 * clears those fields and the listener, and then refuses any later call.
 */
package brarerix.miai.com.jjboomsky_story.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import brarerix.miai.com.jjboomsky_emoji_aidoudoutu.R;

public class WLActivity_ViewBinding<T extends WLActivity> implements Unbinder {
  protected T target;

  private View wlbackView;

  @UiThread
  public WLActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.wlRecyclerView = Utils.findRequiredViewAsType(source, R.id.wlrecycler, "field 'wlRecyclerView'", RecyclerView.class);
    // The view is fetched untyped first, so the same reference can be cast for the field and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.wlback, "field 'BTwlback' and method 'back'");
    target.BTwlback = Utils.castView(view, R.id.wlback, "field 'BTwlback'", FloatingActionButton.class);
    wlbackView = view;
    // The debouncing listener keeps rapid repeated taps from each calling back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wlRecyclerView = null;
    target.BTwlback = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    wlbackView.setOnClickListener(null);
    wlbackView = null;

    this.target = null;
  }
}
