/*
 * Binds the views of the dialogo_informativovermas layout, which has the same set of ids and view
 * types as dialogo_informativo, to final fields. The inflate overloads build the view tree and
 * pass its root to bind. bind collects each required child in order and calls the private
 * constructor only when all of them exist; a missing one triggers an exception that names it. The
 * root is stored twice, as rootView and as contenedorInformativo.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogoInformativovermasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView btnContinuar;

  @NonNull
  public final Button btnContinuar1;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Not a separate child: bind casts the root into this field, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout contenedorInformativo;

  @NonNull
  public final ImageView textView22;

  @NonNull
  public final TextView txtInfo;

  private DialogoInformativovermasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView btnContinuar, @NonNull Button btnContinuar1,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout contenedorInformativo, @NonNull ImageView textView22,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnContinuar1 = btnContinuar1;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorInformativo = contenedorInformativo;
    this.textView22 = textView22;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoInformativovermasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params; callers attach the returned root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoInformativovermasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; adding it is a separate
    // step. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_informativovermas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoInformativovermasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing view ends the block, and id still holds its value for the message. For
    // example, if btnContinuar1 is absent, only btnContinuar was found, and the exception names
    // btnContinuar1.
    missingId: {
      id = R.id.btnContinuar;
      CircleImageView btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnContinuar1;
      Button btnContinuar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it. A root of any other type makes this cast
      // throw a ClassCastException.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.textView22;
      ImageView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new DialogoInformativovermasBinding((ConstraintLayout) rootView, btnContinuar,
          btnContinuar1, constraintLayout5, contenedorInformativo, textView22, txtInfo);
    }
    // Turns the failing numeric id into a resource name, so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
