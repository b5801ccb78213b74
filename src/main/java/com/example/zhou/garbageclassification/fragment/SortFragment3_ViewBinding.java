/*
 * Wires the views of an inflated layout into a SortFragment3 instance and later removes that
 * wiring. The constructor looks up each view by id, stores it in the fragment's fields, and sends
 * clicks on the four LinearLayout rows to the fragment's click method. unbind may run only once,
 * after the constructor, and it nulls the same fields and detaches the listeners.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhou.garbageclassification.R;

public class SortFragment3_ViewBinding implements Unbinder {
  private SortFragment3 target;

  /**
   * Kept only so unbind can remove the click listeners after the fragment's own fields have been
   * nulled.
   */
  private View sljView;
  private View khsljView;
  private View yhljView;
  private View gljView;

  @UiThread
  public SortFragment3_ViewBinding(final SortFragment3 target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws if the id is absent from source, and the quoted text
    // names the field and method in that error, so a layout missing any of these ids fails at bind
    // time rather than later.
    view = Utils.findRequiredView(source, R.id.sort_sjl, "field 'll_slj' and method 'click'");
    target.ll_slj = Utils.castView(view, R.id.sort_sjl, "field 'll_slj'", LinearLayout.class);
    sljView = view;
    // All four rows share one handler, and click tells them apart by view id; the debouncing
    // wrapper drops further taps until the main thread re-enables it.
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
    // These six views get fields only and no listener, so unbind just nulls them.
    target.rv_sort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rv_sort'", RecyclerView.class);
    target.sort_card = Utils.findRequiredViewAsType(source, R.id.iv_sort_card, "field 'sort_card'", ImageView.class);
    target.btnSlj = Utils.findRequiredViewAsType(source, R.id.slj_btn, "field 'btnSlj'", ImageView.class);
    target.btnKhs = Utils.findRequiredViewAsType(source, R.id.khslj_btn, "field 'btnKhs'", ImageView.class);
    target.btnYh = Utils.findRequiredViewAsType(source, R.id.yhlj_btn, "field 'btnYh'", ImageView.class);
    target.btnGlj = Utils.findRequiredViewAsType(source, R.id.glj_btn, "field 'btnGlj'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment3 target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_slj = null;
    target.ll_khslj = null;
    target.ll_yhlj = null;
    target.ll_glj = null;
    target.rv_sort = null;
    target.sort_card = null;
    target.btnSlj = null;
    target.btnKhs = null;
    target.btnYh = null;
    target.btnGlj = null;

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
