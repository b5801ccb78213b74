/*
 * Wires the four category rows and the RecyclerView of a SortFragment2 layout into the fragment's
 * fields. Each row is looked up once and stored both in the fragment's LinearLayout field and in a
 * view field here. It also gets a debounced listener that forwards the click to the fragment's
 * click method. unbind reverses this: it clears the fragment's five fields, then removes and drops
 * the four listeners, and calling it twice throws.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhou.garbageclassification.R;

public class SortFragment2_ViewBinding implements Unbinder {
  private SortFragment2 target;

  /**
   * These four references exist only so unbind can detach the listeners; the fragment's own fields
   * are nulled first.
   */
  private View sjlView;

  private View khsljView;

  private View yhljView;

  private View gljView;

  @UiThread
  public SortFragment2_ViewBinding(final SortFragment2 target, View source) {
    this.target = target;

    View view;
    // Throws if sort_sjl is absent from source; castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.sort_sjl, "field 'll_slj' and method 'click'");
    target.ll_slj = Utils.castView(view, R.id.sort_sjl, "field 'll_slj'", LinearLayout.class);
    sjlView = view;
    // The listener captures the constructor's final target parameter, so it still calls the
    // fragment after this.target is nulled; only removing the listener in unbind stops that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_khslj, "field 'll_khslj' and method 'click'");
    target.ll_khslj = Utils.castView(view, R.id.sort_khslj, "field 'll_khslj'", LinearLayout.class);
    khsljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_yhlj, "field 'll_yhlj' and method 'click'");
    target.ll_yhlj = Utils.castView(view, R.id.sort_yhlj, "field 'll_yhlj'", LinearLayout.class);
    yhljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_glj, "field 'll_glj' and method 'click'");
    target.ll_glj = Utils.castView(view, R.id.sort_glj, "field 'll_glj'", LinearLayout.class);
    gljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    // rv_sort takes no clicks, so it is only looked up and cast.
    target.rv_sort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rv_sort'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the check above.
    this.target = null;

    target.ll_slj = null;
    target.ll_khslj = null;
    target.ll_yhlj = null;
    target.ll_glj = null;
    target.rv_sort = null;

    sjlView.setOnClickListener(null);
    sjlView = null;
    khsljView.setOnClickListener(null);
    khsljView = null;
    yhljView.setOnClickListener(null);
    yhljView = null;
    gljView.setOnClickListener(null);
    gljView = null;
  }
}
