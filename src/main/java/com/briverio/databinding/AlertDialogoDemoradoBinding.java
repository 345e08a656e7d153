/*
 * Binds the alert_dialogo_demorado layout to four typed final fields: inflate builds the view tree
 * and hands it to bind, which looks up each child by id and builds the holder only when all are
 * found. The root is a ConstraintLayout returned by getRoot, and no field changes after
 * construction.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class AlertDialogoDemoradoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alerDialogoRelativeLayout3;

  @NonNull
  public final TextView alerDialogoTvTiempo;

  @NonNull
  public final TextView alerDialogoTvTitle;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AlertDialogoDemoradoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alerDialogoRelativeLayout3,
      @NonNull TextView alerDialogoTvTiempo, @NonNull TextView alerDialogoTvTitle,
      @NonNull AppCompatButton btnOk) {
    this.rootView = rootView;
    this.alerDialogoRelativeLayout3 = alerDialogoRelativeLayout3;
    this.alerDialogoTvTiempo = alerDialogoTvTiempo;
    this.alerDialogoTvTitle = alerDialogoTvTitle;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogoDemoradoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is inflated on its own, with no parent to supply its
    // layout params; the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogoDemoradoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies layout params and
    // addView below does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.alert_dialogo_demorado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogoDemoradoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id holding the missing view's id, which the code after the
    // block turns into a resource name. Lookups run in order, so only the first absent view is
    // reported; views after it are never searched.
    missingId: {
      id = R.id.alerDialogo_relativeLayout3;
      ConstraintLayout alerDialogoRelativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (alerDialogoRelativeLayout3 == null) {
        break missingId;
      }

      id = R.id.alerDialogo_tv_tiempo;
      TextView alerDialogoTvTiempo = ViewBindings.findChildViewById(rootView, id);
      if (alerDialogoTvTiempo == null) {
        break missingId;
      }

      id = R.id.alerDialogo_tv_title;
      TextView alerDialogoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (alerDialogoTvTitle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AlertDialogoDemoradoBinding((ConstraintLayout) rootView,
          alerDialogoRelativeLayout3, alerDialogoTvTiempo, alerDialogoTvTitle, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
