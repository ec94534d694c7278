/*
 * Binds the wv_data_layout layout, a LinearLayout holding four WheelView fields named for a start
 * and an end year and month. inflate creates the views detached, attaches them on request and
 * passes the root to bind. bind finds the four wheels by id and throws on the first one absent.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.cn.callerix.widgit.WheelView;

public final class WvDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four wheels follow name order, end before start and month before year, in the constructor
   * and in bind.
   */
  @NonNull
  public final WheelView endDataMonth;

  @NonNull
  public final WheelView endDataYear;

  @NonNull
  public final WheelView startDataMonth;

  @NonNull
  public final WheelView startDataYear;

  /**
   * Every argument is a WheelView passed by position, so a swapped pair compiles but binds the
   * wrong wheel.
   */
  private WvDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView endDataMonth,
      @NonNull WheelView endDataYear, @NonNull WheelView startDataMonth,
      @NonNull WheelView startDataYear) {
    this.rootView = rootView;
    this.endDataMonth = endDataMonth;
    this.endDataYear = endDataYear;
    this.startDataMonth = startDataMonth;
    this.startDataYear = startDataYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WvDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WvDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, and parent only supplies layout
    // params. Attaching happens below.
    View root = inflater.inflate(R.layout.wv_data_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WvDataLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked in the order end month, end year, start month, start year. If end year and start
      // year are both absent, end year is reported.
      id = R.id.end_data_month;
      WheelView endDataMonth = rootView.findViewById(id);
      if (endDataMonth == null) {
        break missingId;
      }

      id = R.id.end_data_year;
      WheelView endDataYear = rootView.findViewById(id);
      if (endDataYear == null) {
        break missingId;
      }

      id = R.id.start_data_month;
      WheelView startDataMonth = rootView.findViewById(id);
      if (startDataMonth == null) {
        break missingId;
      }

      id = R.id.start_data_year;
      WheelView startDataYear = rootView.findViewById(id);
      if (startDataYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new WvDataLayoutBinding((LinearLayout) rootView, endDataMonth, endDataYear,
          startDataMonth, startDataYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
