/*
 * Wraps a sidebar_common view tree whose top view is itself a NavigationView. There are no child
 * lookups: bind only checks and casts the root, so rootView and navigationSidebar always hold the
 * same object.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briverio.R;
import com.google.android.material.navigation.NavigationView;

public final class SidebarCommonBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final NavigationView navigationSidebar;

  private SidebarCommonBinding(@NonNull NavigationView rootView,
      @NonNull NavigationView navigationSidebar) {
    this.rootView = rootView;
    this.navigationSidebar = navigationSidebar;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidebarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sidebar_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarCommonBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below, since casting null succeeds, and
    // the binding would hold null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    NavigationView navigationSidebar = (NavigationView) rootView;

    return new SidebarCommonBinding((NavigationView) rootView, navigationSidebar);
  }
}
