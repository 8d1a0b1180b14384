/*
 * Links HZTActivity's annotated fields to views in its layout and routes back-button clicks to
 * HZTActivity.back(); unbind() undoes both.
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

public class HZTActivity_ViewBinding<T extends HZTActivity> implements Unbinder {
  protected T target;

  private View hztbackView;

  @UiThread
  public HZTActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws an exception whose message uses the quoted
    // description.
    target.hztRecyclerView = Utils.findRequiredViewAsType(source, R.id.hztrecycler, "field 'hztRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.hztback, "field 'BThztback' and method 'back'");
    target.BThztback = Utils.castView(view, R.id.hztback, "field 'BThztback'", FloatingActionButton.class);
    hztbackView = view;
    // The debouncing listener drops repeat clicks that arrive before its posted re-enable runs.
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
    // A second unbind() throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.hztRecyclerView = null;
    target.BThztback = null;

    hztbackView.setOnClickListener(null);
    hztbackView = null;

    this.target = null;
  }
}
