/*
 * Binds the activity_ty_cactivity layout, a DrawerLayout screen holding a PDFView from the
 * barteksc pdfviewer library, into final typed references. inflate builds the tree and delegates
 * to bind, which checks the ids in a fixed order and reports only the first one absent, by
 * resource name, in a NullPointerException. The root is stored both as rootView and as
 * drawerLayout. The include child is wrapped in a HeaderCommonBinding, and the fields are set once
 * in the private constructor.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityTyCactivityBinding implements ViewBinding {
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

  @NonNull
  public final HeaderCommonBinding include;

  /**
   * Typed as the library's PDFView, so the layout must declare that exact class (or a subclass)
   * under id pdfView.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvInfoVolver;

  private ActivityTyCactivityBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull ConstraintLayout barraRegresar,
      @NonNull ImageView btnRegresar, @NonNull DrawerLayout drawerLayout,
      @NonNull HeaderCommonBinding include, @NonNull PDFView pdfView,
      @NonNull TextView tvInfoVolver) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.barraRegresar = barraRegresar;
    this.btnRegresar = btnRegresar;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.pdfView = pdfView;
    this.tvInfoVolver = tvInfoVolver;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyCactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; the manual addView below does the
    // attaching, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ty_cactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyCactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks here with id holding that view's id.
    // If pdfView alone is absent, the four earlier lookups succeed, id becomes R.id.pdfView, and
    // the error names that id.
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

      // This is the root itself, cast rather than searched for; it throws ClassCastException if
      // the layout root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built as soon as include is found, so any exception from HeaderCommonBinding.bind
      // propagates before pdfView and tv_info_volver are checked.
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.pdfView;
      // findChildViewById is generic: a view with this id that is not a PDFView throws
      // ClassCastException on assignment instead of being reported as missing.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_info_volver;
      TextView tvInfoVolver = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVolver == null) {
        break missingId;
      }

      return new ActivityTyCactivityBinding((DrawerLayout) rootView, appBarMain, barraRegresar,
          btnRegresar, drawerLayout, binding_include, pdfView, tvInfoVolver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
