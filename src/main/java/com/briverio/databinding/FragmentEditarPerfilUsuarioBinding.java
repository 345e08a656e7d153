/*
 * Binds the views of the fragment_editar_perfil_usuario layout to typed final fields: three
 * MaterialButtons, image views, a CardView, a nested ConstraintLayout, two LinearLayouts, input
 * fields and labels. The inflate methods create the root from that layout and always finish by
 * calling bind, which can also take a root inflated elsewhere. bind looks up twenty ids in a fixed
 * order and throws a NullPointerException naming the first absent one. When all are present, it
 * passes them to the private constructor, so every field of a finished instance is set, and
 * getRoot returns the root bind received.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentEditarPerfilUsuarioBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; exposed only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barraRegresar;

  @NonNull
  public final MaterialButton btnActualizarDatos;

  @NonNull
  public final MaterialButton btnFoto;

  @NonNull
  public final MaterialButton btnGaleria;

  @NonNull
  public final ImageView btnRegresar;

  @NonNull
  public final ImageView cambiarFoto;

  @NonNull
  public final CardView carviewImg;

  /**
   * A second ConstraintLayout found under the root. It is distinct from rootView, which getRoot
   * returns instead.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etApellido;

  @NonNull
  public final EditText etCelular;

  /**
   * Declared as TextView, while etNombre, etApellido and etCelular are EditText, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView etCorreo;

  @NonNull
  public final EditText etNombre;

  @NonNull
  public final ImageView imgFotoPerfilEditar;

  @NonNull
  public final LinearLayout llContenedor;

  @NonNull
  public final LinearLayout opcionCargaImagen;

  @NonNull
  public final TextView tvApellido;

  @NonNull
  public final TextView tvCelular;

  @NonNull
  public final TextView tvCorreo;

  @NonNull
  public final TextView tvInfoVolver;

  @NonNull
  public final TextView tvNombre;

  /**
   * Private, so instances come only from bind, after all twenty child lookups have returned
   * non-null views.
   */
  private FragmentEditarPerfilUsuarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barraRegresar, @NonNull MaterialButton btnActualizarDatos,
      @NonNull MaterialButton btnFoto, @NonNull MaterialButton btnGaleria,
      @NonNull ImageView btnRegresar, @NonNull ImageView cambiarFoto, @NonNull CardView carviewImg,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etApellido,
      @NonNull EditText etCelular, @NonNull TextView etCorreo, @NonNull EditText etNombre,
      @NonNull ImageView imgFotoPerfilEditar, @NonNull LinearLayout llContenedor,
      @NonNull LinearLayout opcionCargaImagen, @NonNull TextView tvApellido,
      @NonNull TextView tvCelular, @NonNull TextView tvCorreo, @NonNull TextView tvInfoVolver,
      @NonNull TextView tvNombre) {
    this.rootView = rootView;
    this.barraRegresar = barraRegresar;
    this.btnActualizarDatos = btnActualizarDatos;
    this.btnFoto = btnFoto;
    this.btnGaleria = btnGaleria;
    this.btnRegresar = btnRegresar;
    this.cambiarFoto = cambiarFoto;
    this.carviewImg = carviewImg;
    this.constraintLayout = constraintLayout;
    this.etApellido = etApellido;
    this.etCelular = etCelular;
    this.etCorreo = etCorreo;
    this.etNombre = etNombre;
    this.imgFotoPerfilEditar = imgFotoPerfilEditar;
    this.llContenedor = llContenedor;
    this.opcionCargaImagen = opcionCargaImagen;
    this.tvApellido = tvApellido;
    this.tvCelular = tvCelular;
    this.tvCorreo = tvCorreo;
    this.tvInfoVolver = tvInfoVolver;
    this.tvNombre = tvNombre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, LayoutInflater builds no layout params for the root, so its layout_
   * attributes take effect only once it is added to a ViewGroup.
   */
  @NonNull
  public static FragmentEditarPerfilUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditarPerfilUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout's root, which bind casts;
    // with true, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_editar_perfil_usuario, parent, false);
    // parent is dereferenced here without a check, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these twenty ids, provided rootView is itself a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentEditarPerfilUsuarioBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Fixed lookup order: with both barra_regresar and tv_nombre absent, the error names
      // barra_regresar because it is checked first.
      id = R.id.barra_regresar;
      ConstraintLayout barraRegresar = ViewBindings.findChildViewById(rootView, id);
      if (barraRegresar == null) {
        break missingId;
      }

      id = R.id.btn_actualizar_datos;
      MaterialButton btnActualizarDatos = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizarDatos == null) {
        break missingId;
      }

      id = R.id.btn_foto;
      MaterialButton btnFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnFoto == null) {
        break missingId;
      }

      id = R.id.btn_galeria;
      MaterialButton btnGaleria = ViewBindings.findChildViewById(rootView, id);
      if (btnGaleria == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      id = R.id.cambiar_foto;
      ImageView cambiarFoto = ViewBindings.findChildViewById(rootView, id);
      if (cambiarFoto == null) {
        break missingId;
      }

      id = R.id.carview_img;
      CardView carviewImg = ViewBindings.findChildViewById(rootView, id);
      if (carviewImg == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // this finds a nested ConstraintLayout even though rootView has the same type.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_apellido;
      EditText etApellido = ViewBindings.findChildViewById(rootView, id);
      if (etApellido == null) {
        break missingId;
      }

      id = R.id.et_celular;
      EditText etCelular = ViewBindings.findChildViewById(rootView, id);
      if (etCelular == null) {
        break missingId;
      }

      // The declared TextView type sets the cast here; an EditText at this id would still fit,
      // since EditText extends TextView.
      id = R.id.et_correo;
      TextView etCorreo = ViewBindings.findChildViewById(rootView, id);
      if (etCorreo == null) {
        break missingId;
      }

      id = R.id.et_nombre;
      EditText etNombre = ViewBindings.findChildViewById(rootView, id);
      if (etNombre == null) {
        break missingId;
      }

      id = R.id.img_foto_perfil_editar;
      ImageView imgFotoPerfilEditar = ViewBindings.findChildViewById(rootView, id);
      if (imgFotoPerfilEditar == null) {
        break missingId;
      }

      id = R.id.ll_contenedor;
      LinearLayout llContenedor = ViewBindings.findChildViewById(rootView, id);
      if (llContenedor == null) {
        break missingId;
      }

      id = R.id.opcion_carga_imagen;
      LinearLayout opcionCargaImagen = ViewBindings.findChildViewById(rootView, id);
      if (opcionCargaImagen == null) {
        break missingId;
      }

      id = R.id.tv_apellido;
      TextView tvApellido = ViewBindings.findChildViewById(rootView, id);
      if (tvApellido == null) {
        break missingId;
      }

      id = R.id.tv_celular;
      TextView tvCelular = ViewBindings.findChildViewById(rootView, id);
      if (tvCelular == null) {
        break missingId;
      }

      id = R.id.tv_correo;
      TextView tvCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tvCorreo == null) {
        break missingId;
      }

      id = R.id.tv_info_volver;
      TextView tvInfoVolver = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVolver == null) {
        break missingId;
      }

      id = R.id.tv_nombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. A root that is not a ConstraintLayout still
      // fails at this cast with ClassCastException.
      return new FragmentEditarPerfilUsuarioBinding((ConstraintLayout) rootView, barraRegresar,
          btnActualizarDatos, btnFoto, btnGaleria, btnRegresar, cambiarFoto, carviewImg,
          constraintLayout, etApellido, etCelular, etCorreo, etNombre, imgFotoPerfilEditar,
          llContenedor, opcionCargaImagen, tvApellido, tvCelular, tvCorreo, tvInfoVolver, tvNombre);
    }
    // id keeps the value from the step that broke out, e.g. the et_correo id, and getResourceName
    // expands it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
