/*
 * Binds the dialogo_informativo_rojo layout, whose views include a close image button, a close
 * text, a continue button, a circular image and a message text. The inflate overloads create the
 * view tree and route it through bind. bind verifies each required child in sequence and builds
 * the final-field binding only when all are found; the first gap raises an exception with that
 * view's resource name. contenedorInformativo is the root itself, so it always equals what
 * getRoot() returns.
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

public final class DialogoInformativoRojoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both btnCerrarDialogo and tvCerrarDialogo are separate children found by their own ids, so
   * listeners set on one do not apply to the other.
   */
  @NonNull
  public final ImageView btnCerrarDialogo;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Assigned from the root by a cast rather than found by id, so it is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout contenedorInformativo;

  @NonNull
  public final CircleImageView imageView8;

  @NonNull
  public final TextView tvCerrarDialogo;

  @NonNull
  public final TextView txtInfo;

  private DialogoInformativoRojoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCerrarDialogo, @NonNull Button btnContinuar,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout contenedorInformativo, @NonNull CircleImageView imageView8,
      @NonNull TextView tvCerrarDialogo, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnCerrarDialogo = btnCerrarDialogo;
    this.btnContinuar = btnContinuar;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorInformativo = contenedorInformativo;
    this.imageView8 = imageView8;
    this.tvCerrarDialogo = tvCerrarDialogo;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoInformativoRojoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoInformativoRojoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added manually. Calling with attachToParent
    // true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialogo_informativo_rojo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoInformativoRojoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break on any null skips the constructor call. id keeps the failing view for the message
    // below; for example, a missing imageView8 leaves id at R.id.imageView8, and tv_cerrar_dialogo
    // and txt_info stay unchecked.
    missingId: {
      id = R.id.btn_cerrar_dialogo;
      ImageView btnCerrarDialogo = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarDialogo == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // The root is reused, not searched for, and must be a ConstraintLayout or this cast throws a
      // ClassCastException.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.imageView8;
      CircleImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.tv_cerrar_dialogo;
      TextView tvCerrarDialogo = ViewBindings.findChildViewById(rootView, id);
      if (tvCerrarDialogo == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new DialogoInformativoRojoBinding((ConstraintLayout) rootView, btnCerrarDialogo,
          btnContinuar, constraintLayout5, contenedorInformativo, imageView8, tvCerrarDialogo,
          txtInfo);
    }
    // Looks up the resource name of the id that failed, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
