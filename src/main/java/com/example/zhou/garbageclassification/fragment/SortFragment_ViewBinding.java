/*
 * Binds SortFragment's four clickable rows and its RecyclerView from a layout and later releases
 * them. Every row gets a click listener that forwards to target.click, while rv_sort is only
 * assigned. Unlike the SortFragment3 and SortFragment4 bindings, this one looks up no card or
 * button ImageViews.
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

public class SortFragment_ViewBinding implements Unbinder {
  private SortFragment target;

  /**
   * Saved so unbind can detach the listeners; the target's fields are nulled separately.
   */
  private View sljView;
  private View khsljView;
  private View yhljView;
  private View gljView;

  @UiThread
  public SortFragment_ViewBinding(final SortFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if R.id.sort_sjl is not in source; the quoted text is the field and
    // method named in that error.
    view = Utils.findRequiredView(source, R.id.sort_sjl, "field 'll_slj' and method 'click'");
    target.ll_slj = Utils.castView(view, R.id.sort_sjl, "field 'll_slj'", LinearLayout.class);
    sljView = view;
    // Debounced: a tap that arrives before the main thread re-enables the listener is dropped
    // rather than calling click again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_khslj, "field 'll_khslj' and method 'click'");
    target.ll_khslj = Utils.castView(view, R.id.sort_khslj, "field 'll_khslj'", LinearLayout.class);
    khsljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_yhlj, "field 'll_yhlj' and method 'click'");
    target.ll_yhlj = Utils.castView(view, R.id.sort_yhlj, "field 'll_yhlj'", LinearLayout.class);
    yhljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_glj, "field 'll_glj' and method 'click'");
    target.ll_glj = Utils.castView(view, R.id.sort_glj, "field 'll_glj'", LinearLayout.class);
    gljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.rv_sort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rv_sort'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so a failure later in
    // this method still leaves the binding marked as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_slj = null;
    target.ll_khslj = null;
    target.ll_yhlj = null;
    target.ll_glj = null;
    target.rv_sort = null;

    // Removing the listeners stops the rows from calling click on a fragment whose fields are now
    // null.
    sljView.setOnClickListener(null);
    sljView = null;
    khsljView.setOnClickListener(null);
    khsljView = null;
    yhljView.setOnClickListener(null);
    yhljView = null;
    gljView.setOnClickListener(null);
    gljView = null;
  }
}
