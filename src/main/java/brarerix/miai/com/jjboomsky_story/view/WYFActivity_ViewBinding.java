/*
 * Binds a WYFActivity to its layout. It looks up the RecyclerView and the back button, writes them
 * into the activity and forwards clicks to back(). unbind() must be called at most once and undoes
 * each assignment.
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

public class WYFActivity_ViewBinding<T extends WYFActivity> implements Unbinder {
  protected T target;

  private View wyfbackView;

  @UiThread
  public WYFActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.wyfRecyclerView = Utils.findRequiredViewAsType(source, R.id.wyfrecycler, "field 'wyfRecyclerView'", RecyclerView.class);
    // The message string names both the field and the method, so a missing id reports what
    // depended on it.
    view = Utils.findRequiredView(source, R.id.wyfback, "field 'BTwyfback' and method 'back'");
    target.BTwyfback = Utils.castView(view, R.id.wyfback, "field 'BTwyfback'", FloatingActionButton.class);
    // Stored so that unbind() can detach the listener from the same view.
    wyfbackView = view;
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
    // Throws on a second call, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wyfRecyclerView = null;
    target.BTwyfback = null;

    wyfbackView.setOnClickListener(null);
    wyfbackView = null;

    this.target = null;
  }
}
