/*
 * Fills LYFActivity's RecyclerView and back-button fields from its layout and forwards back-button
 * clicks to LYFActivity.back(); unbind() reverses both.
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

public class LYFActivity_ViewBinding<T extends LYFActivity> implements Unbinder {
  protected T target;

  private View lyfbackView;

  @UiThread
  public LYFActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type raises an exception using the quoted description in
    // its message.
    target.lyfRecyclerView = Utils.findRequiredViewAsType(source, R.id.lyfrecycler, "field 'lyfRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lyfback, "field 'BTlyfback' and method 'back'");
    target.BTlyfback = Utils.castView(view, R.id.lyfback, "field 'BTlyfback'", FloatingActionButton.class);
    lyfbackView = view;
    // The debouncing listener ignores repeat clicks that arrive before its posted re-enable runs.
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
    // Guards against a double unbind(), since the first call ends by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lyfRecyclerView = null;
    target.BTlyfback = null;

    lyfbackView.setOnClickListener(null);
    lyfbackView = null;

    this.target = null;
  }
}
