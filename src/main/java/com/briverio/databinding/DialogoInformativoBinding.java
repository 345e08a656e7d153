/*
 * Exposes the views of the dialogo_informativo layout through final, typed fields. The inflate
 * overloads build the view tree and pass its root to bind. bind finds the required children in
 * order and builds the binding only when none is missing; otherwise it throws an exception naming
 * the first absent id. contenedorInformativo is the root view itself, so that field and getRoot()
 * share one instance.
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

public final class DialogoInformativoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView btnContinuar;

  @NonNull
  public final Button btnContinuar1;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Same object as rootView. bind fills it by casting the root, so it is never null and needs no
   * lookup.
   */
  @NonNull
  public final ConstraintLayout contenedorInformativo;

  @NonNull
  public final ImageView textView22;

  @NonNull
  public final TextView txtInfo;

  private DialogoInformativoBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogoInformativoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The resulting root is
    // free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoInformativoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attachment is handled
    // manually with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogo_informativo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoInformativoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: every missing view breaks out before the return, so execution reaches the
    // throw only on failure. For example, if textView22 is missing, three lookups have succeeded,
    // id holds R.id.textView22, and txt_info is never checked.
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

      // No id lookup here: the root is cast and reused. The cast throws a ClassCastException if
      // the layout's root is not a ConstraintLayout.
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

      return new DialogoInformativoBinding((ConstraintLayout) rootView, btnContinuar, btnContinuar1,
          constraintLayout5, contenedorInformativo, textView22, txtInfo);
    }
    // Converts the last id tried, which is the one that failed, into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
