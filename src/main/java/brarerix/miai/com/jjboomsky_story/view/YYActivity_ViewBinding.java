/*
 * Binds a YYActivity to its layout. It finds the RecyclerView and the floating back button by id,
 * stores them in the activity and routes the button's clicks to back(). unbind() releases all
 * three and fails if it is repeated.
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

public class YYActivity_ViewBinding<T extends YYActivity> implements Unbinder {
  protected T target;

  private View yybackView;

  @UiThread
  public YYActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookup and type check happen together here; either failure throws with the field name in the
    // message.
    target.yyRecyclerView = Utils.findRequiredViewAsType(source, R.id.yyrecycler, "field 'yyRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.yyback, "field 'BTyyback' and method 'back'");
    target.BTyyback = Utils.castView(view, R.id.yyback, "field 'BTyyback'", FloatingActionButton.class);
    yybackView = view;
    // Clicks arrive debounced, so a burst of taps does not call back() once per tap.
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

    target.yyRecyclerView = null;
    target.BTyyback = null;

    // Detaching the listener stops the view from keeping the activity reachable.
    yybackView.setOnClickListener(null);
    yybackView = null;

    this.target = null;
  }
}
