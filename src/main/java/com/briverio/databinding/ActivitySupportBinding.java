/*
 * Turns the activity_support layout into a set of typed, final view references for a screen whose
 * root is a DrawerLayout. Either inflate builds the view tree from R.layout.activity_support and
 * passes its root to bind, or a caller passes an existing root to bind directly. bind looks up
 * each required child by id and stops at the first one absent, throwing a NullPointerException
 * that names it. The include child is wrapped in a nested HeaderCommonBinding during bind. Every
 * field is set once by the private constructor, so instances exist only through bind.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ActivitySupportBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; it stays private and is handed out through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  @NonNull
  public final ConstraintLayout barraRegresar;

  @NonNull
  public final ImageView btnRegresar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding built from the child with id include, not the raw View.
   */
  @NonNull
  public final HeaderCommonBinding include;

  @NonNull
  public final TextView tvInfoVolver;

  @NonNull
  public final WebView wbwREPORTE;

  private ActivitySupportBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull ConstraintLayout barraRegresar,
      @NonNull ImageView btnRegresar, @NonNull DrawerLayout drawerLayout,
      @NonNull HeaderCommonBinding include, @NonNull TextView tvInfoVolver,
      @NonNull WebView wbwREPORTE) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.barraRegresar = barraRegresar;
    this.btnRegresar = btnRegresar;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.tvInfoVolver = tvInfoVolver;
    this.wbwREPORTE = wbwREPORTE;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false. Attaching happens only below when asked, and then parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still naming the view that was
    // absent. If btn_regresar is missing, for example, the two layouts are found, id becomes
    // R.id.btn_regresar, and the message ends in a resource name of the form
    // package:id/btn_regresar.
    missingId: {
      id = R.id.app_bar_main;
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.barra_regresar;
      ConstraintLayout barraRegresar = ViewBindings.findChildViewById(rootView, id);
      if (barraRegresar == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a DrawerLayout throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.tv_info_volver;
      TextView tvInfoVolver = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVolver == null) {
        break missingId;
      }

      id = R.id.wbw_REPORTE;
      WebView wbwREPORTE = ViewBindings.findChildViewById(rootView, id);
      if (wbwREPORTE == null) {
        break missingId;
      }

      return new ActivitySupportBinding((DrawerLayout) rootView, appBarMain, barraRegresar,
          btnRegresar, drawerLayout, binding_include, tvInfoVolver, wbwREPORTE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
