/*
 * Holds the views of the dialogo_adjuntar_comprobante layout so callers can wire its controls
 * without searching the tree. inflate builds the hierarchy and hands the root to bind. bind
 * resolves six children by id, aborts with a NullPointerException at the first one absent, and
 * treats the ConstraintLayout root as contenedorInformativo. btnContinuar is a CircleImageView
 * while btnContinuar1 and btnSi are Buttons, so code using one cannot assume the others' API.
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

public final class DialogoAdjuntarComprobanteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView btnContinuar;

  @NonNull
  public final Button btnContinuar1;

  @NonNull
  public final Button btnSi;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout contenedorInformativo;

  /**
   * Holds an ImageView. bind assigns the found view to this type, so if the layout view with this
   * id is of another class, bind throws ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final ImageView textView22;

  @NonNull
  public final TextView txtInfo;

  private DialogoAdjuntarComprobanteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView btnContinuar, @NonNull Button btnContinuar1, @NonNull Button btnSi,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout contenedorInformativo,
      @NonNull ImageView textView22, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnContinuar1 = btnContinuar1;
    this.btnSi = btnSi;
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
  public static DialogoAdjuntarComprobanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so bind gets the layout root. The parent still supplies layout
   * params and, when attachToParent is true, must be non-null for addView.
   */
  @NonNull
  public static DialogoAdjuntarComprobanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogo_adjuntar_comprobante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoAdjuntarComprobanteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id first and then looks the view up, so the first null breaks out with id
    // naming it. If btnSi is missing, btnContinuar and btnContinuar1 have already been found but
    // are discarded along with the exception.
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

      id = R.id.btnSi;
      Button btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // contenedorInformativo is the root itself, cast rather than looked up.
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

      return new DialogoAdjuntarComprobanteBinding((ConstraintLayout) rootView, btnContinuar,
          btnContinuar1, btnSi, constraintLayout5, contenedorInformativo, textView22, txtInfo);
    }
    // getResourceName turns the numeric id into its resource name for the message, looked up in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
