/*
 * Assigns LHActivity's RecyclerView and back-button fields from its layout and sends back-button
 * clicks to LHActivity.back(); unbind() clears both.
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

public class LHActivity_ViewBinding<T extends LHActivity> implements Unbinder {
  protected T target;

  private View lhbackView;

  @UiThread
  public LHActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws an exception naming the quoted description.
    target.lhRecyclerView = Utils.findRequiredViewAsType(source, R.id.lhrecycler, "field 'lhRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lhback, "field 'BTlhback' and method 'back'");
    target.BTlhback = Utils.castView(view, R.id.lhback, "field 'BTlhback'", FloatingActionButton.class);
    lhbackView = view;
    // Debouncing drops repeat clicks that arrive before the listener's posted re-enable runs.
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
    // Calling unbind() twice throws, since target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lhRecyclerView = null;
    target.BTlhback = null;

    lhbackView.setOnClickListener(null);
    lhbackView = null;

    this.target = null;
  }
}
