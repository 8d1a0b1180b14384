/*
 * Binds a ZYXActivity to its inflated layout. The constructor sets the RecyclerView and
 * back-button fields and links the button to back(). unbind() nulls those fields, removes the
 * listener and marks the binding cleared, so a second call throws.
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

public class ZYXActivity_ViewBinding<T extends ZYXActivity> implements Unbinder {
  protected T target;

  private View zyxbackView;

  @UiThread
  public ZYXActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or is not a RecyclerView.
    target.zyxRecyclerView = Utils.findRequiredViewAsType(source, R.id.zyxrecycler, "field 'zyxRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.zyxback, "field 'BTzyxback' and method 'back'");
    target.BTzyxback = Utils.castView(view, R.id.zyxback, "field 'BTzyxback'", FloatingActionButton.class);
    // Kept so that unbind() can reach the same view to remove its listener.
    zyxbackView = view;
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

    target.zyxRecyclerView = null;
    target.BTzyxback = null;

    zyxbackView.setOnClickListener(null);
    zyxbackView = null;

    // Clearing target last makes any later unbind() call throw.
    this.target = null;
  }
}
