/*
 * Holds typed references to every view of the guardar_direccion_usuario layout: a map container,
 * three EditText inputs, action buttons, images and text labels. inflate creates the layout and
 * hands its root to bind. bind runs fourteen id lookups in a fixed order, plus one field taken
 * from the root, and either builds the holder or throws for the first id it cannot find. Callers
 * read the public final fields directly; the holder keeps no other state and never changes after
 * construction.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GuardarDireccionUsuarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAgregarDireccion;

  @NonNull
  public final ImageView btnCerrarDialogo;

  @NonNull
  public final MaterialButton btnNoGuardar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Same object as rootView: bind fills it from the root itself, not by a lookup, so both
   * references reach one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contenedorDireccion;

  @NonNull
  public final MaterialCardView contenedorMapa;

  @NonNull
  public final EditText etDetalleDireccion;

  @NonNull
  public final EditText etDireccionActual;

  @NonNull
  public final EditText etNombreDirecion;

  @NonNull
  public final CircleImageView imageView8;

  /**
   * Only the container view is held here. No fragment placed inside it is reachable through this
   * class.
   */
  @NonNull
  public final FragmentContainerView mapUsuario;

  @NonNull
  public final TextView tvCerrarDialogo;

  @NonNull
  public final TextView tvCorreccionDireccion;

  @NonNull
  public final TextView tvEscribeDetalle;

  @NonNull
  public final TextView tvEscribeDireccion;

  /**
   * Private, so bind is the only way in, and every argument has already passed a null check there.
   * The parameter order must match the argument list in bind exactly, since several neighbours
   * share a type and a swap would still compile.
   */
  private GuardarDireccionUsuarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgregarDireccion, @NonNull ImageView btnCerrarDialogo,
      @NonNull MaterialButton btnNoGuardar, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout contenedorDireccion, @NonNull MaterialCardView contenedorMapa,
      @NonNull EditText etDetalleDireccion, @NonNull EditText etDireccionActual,
      @NonNull EditText etNombreDirecion, @NonNull CircleImageView imageView8,
      @NonNull FragmentContainerView mapUsuario, @NonNull TextView tvCerrarDialogo,
      @NonNull TextView tvCorreccionDireccion, @NonNull TextView tvEscribeDetalle,
      @NonNull TextView tvEscribeDireccion) {
    this.rootView = rootView;
    this.btnAgregarDireccion = btnAgregarDireccion;
    this.btnCerrarDialogo = btnCerrarDialogo;
    this.btnNoGuardar = btnNoGuardar;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorDireccion = contenedorDireccion;
    this.contenedorMapa = contenedorMapa;
    this.etDetalleDireccion = etDetalleDireccion;
    this.etDireccionActual = etDireccionActual;
    this.etNombreDirecion = etNombreDirecion;
    this.imageView8 = imageView8;
    this.mapUsuario = mapUsuario;
    this.tvCerrarDialogo = tvCerrarDialogo;
    this.tvCorreccionDireccion = tvCorreccionDireccion;
    this.tvEscribeDetalle = tvEscribeDetalle;
    this.tvEscribeDireccion = tvEscribeDireccion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardarDireccionUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardarDireccionUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root resolve its layout_ attributes against it. The false keeps the
    // inflater from attaching, and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.guardar_direccion_usuario, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardarDireccionUsuarioBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order follows the field order. With several ids absent, the exception names the
      // earliest, so a missing btn_agregar_direccion hides a missing map_usuario.
      id = R.id.btn_agregar_direccion;
      Button btnAgregarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarDireccion == null) {
        break missingId;
      }

      // The ids mix btn_cerrar_dialogo style and btnNoGuardar style. Each R.id constant must match
      // the layout exactly, or the lookup returns null and bind throws.
      id = R.id.btn_cerrar_dialogo;
      ImageView btnCerrarDialogo = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarDialogo == null) {
        break missingId;
      }

      id = R.id.btnNoGuardar;
      MaterialButton btnNoGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnNoGuardar == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // No lookup and no null check here, so this step can never break out. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contenedorDireccion = (ConstraintLayout) rootView;

      id = R.id.contenedor_mapa;
      MaterialCardView contenedorMapa = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMapa == null) {
        break missingId;
      }

      id = R.id.et_detalle_direccion;
      EditText etDetalleDireccion = ViewBindings.findChildViewById(rootView, id);
      if (etDetalleDireccion == null) {
        break missingId;
      }

      id = R.id.et_direccion_actual;
      EditText etDireccionActual = ViewBindings.findChildViewById(rootView, id);
      if (etDireccionActual == null) {
        break missingId;
      }

      id = R.id.et_nombre_direcion;
      EditText etNombreDirecion = ViewBindings.findChildViewById(rootView, id);
      if (etNombreDirecion == null) {
        break missingId;
      }

      id = R.id.imageView8;
      // findChildViewById infers its return type from the target, so a view of another class under
      // imageView8 throws ClassCastException at this assignment rather than breaking to the
      // missing-view path.
      CircleImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.map_usuario;
      // Found like any other view; the lookup only needs the id and the FragmentContainerView
      // type.
      FragmentContainerView mapUsuario = ViewBindings.findChildViewById(rootView, id);
      if (mapUsuario == null) {
        break missingId;
      }

      id = R.id.tv_cerrar_dialogo;
      TextView tvCerrarDialogo = ViewBindings.findChildViewById(rootView, id);
      if (tvCerrarDialogo == null) {
        break missingId;
      }

      id = R.id.tv_correccion_direccion;
      TextView tvCorreccionDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvCorreccionDireccion == null) {
        break missingId;
      }

      id = R.id.tv_escribe_detalle;
      TextView tvEscribeDetalle = ViewBindings.findChildViewById(rootView, id);
      if (tvEscribeDetalle == null) {
        break missingId;
      }

      id = R.id.tv_escribe_direccion;
      TextView tvEscribeDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvEscribeDireccion == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The first argument and
      // contenedorDireccion are the same cast of rootView.
      return new GuardarDireccionUsuarioBinding((ConstraintLayout) rootView, btnAgregarDireccion,
          btnCerrarDialogo, btnNoGuardar, constraintLayout5, contenedorDireccion, contenedorMapa,
          etDetalleDireccion, etDireccionActual, etNombreDirecion, imageView8, mapUsuario,
          tvCerrarDialogo, tvCorreccionDireccion, tvEscribeDetalle, tvEscribeDireccion);
    }
    // id holds the last constant assigned before the break. If etNombreDirecion is missing, the
    // message names com.briverio:id/et_nombre_direcion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
