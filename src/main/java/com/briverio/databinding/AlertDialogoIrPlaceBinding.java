/*
 * Binds the alert_dialogo_ir_place layout: a button, a RecyclerView, a CircleImageView, two text
 * views and two ConstraintLayouts, one of which is the root itself. inflate creates the tree and
 * passes it to bind, which resolves each child by id in order and throws an exception naming the
 * first missing one.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AlertDialogoIrPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout contenedorInformativo;

  /**
   * Typed here as CircleImageView; if the layout element with this id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView8;

  @NonNull
  public final RecyclerView rcwComerciosCerca;

  @NonNull
  public final TextView tvCerrarDialogo;

  @NonNull
  public final TextView txtInfo;

  private AlertDialogoIrPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinuar, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout contenedorInformativo, @NonNull CircleImageView imageView8,
      @NonNull RecyclerView rcwComerciosCerca, @NonNull TextView tvCerrarDialogo,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorInformativo = contenedorInformativo;
    this.imageView8 = imageView8;
    this.rcwComerciosCerca = rcwComerciosCerca;
    this.tvCerrarDialogo = tvCerrarDialogo;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogoIrPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogoIrPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the parent only supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException, and the view is attached
    // before bind runs.
    View root = inflater.inflate(R.layout.alert_dialogo_ir_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogoIrPlaceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The order of the lookups decides which id is reported: if both btnContinuar and txt_info are
    // absent, the message names btnContinuar.
    missingId: {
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

      // No null check is needed because this is the root, not a lookup result; id still holds
      // constraintLayout5's id at this point.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.imageView8;
      CircleImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.rcwComerciosCerca;
      RecyclerView rcwComerciosCerca = ViewBindings.findChildViewById(rootView, id);
      if (rcwComerciosCerca == null) {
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

      // rootView and contenedorInformativo receive the same cast root, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new AlertDialogoIrPlaceBinding((ConstraintLayout) rootView, btnContinuar,
          constraintLayout5, contenedorInformativo, imageView8, rcwComerciosCerca, tvCerrarDialogo,
          txtInfo);
    }
    // Converts the failing int id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
