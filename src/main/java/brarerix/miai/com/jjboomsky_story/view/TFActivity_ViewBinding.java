/*
 * Connects a TFActivity to its inflated layout. The constructor finds the RecyclerView and the
 * back button by id, stores them in the activity's fields and sends button clicks to back().
 * unbind() undoes each step and may run only once.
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

public class TFActivity_ViewBinding<T extends TFActivity> implements Unbinder {
  protected T target;

  private View tfbackView;

  @UiThread
  public TFActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws, naming 'tfRecyclerView' in the message, if the layout has no view with this id or
    // the view is not a RecyclerView.
    target.tfRecyclerView = Utils.findRequiredViewAsType(source, R.id.tfrecycler, "field 'tfRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tfback, "field 'BTtfback' and method 'back'");
    target.BTtfback = Utils.castView(view, R.id.tfback, "field 'BTtfback'", FloatingActionButton.class);
    // Kept only so that unbind() can remove the click listener later.
    tfbackView = view;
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
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tfRecyclerView = null;
    target.BTtfback = null;

    tfbackView.setOnClickListener(null);
    tfbackView = null;

    this.target = null;
  }
}
