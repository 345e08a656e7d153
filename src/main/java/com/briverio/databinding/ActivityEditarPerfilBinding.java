/*
 * Holds typed references to every view of the activity_editar_perfil layout, whose root is a
 * DrawerLayout, so callers reach them without their own findViewById calls. Control always ends in
 * bind: the two inflate overloads build the view tree and hand its root to bind, which looks up
 * each required child by id, wraps the included header in a HeaderCommonBinding, and passes
 * everything to the private constructor. The resulting object never changes its references, but
 * its public fields point at live views in the inflated tree, so reading or changing them acts on
 * what that tree shows. If any looked-up view is absent, bind throws instead of returning a partly
 * filled binding.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * non-null once construction succeeds, so callers need no null checks on them.
 */
public final class ActivityEditarPerfilBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as the public drawerLayout
   * field, because bind uses the passed root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  @NonNull
  public final ConstraintLayout barraRegresar;

  @NonNull
  public final MaterialButton btnActualizarDatos;

  @NonNull
  public final ImageView btnFoto;

  @NonNull
  public final ImageView btnGaleria;

  @NonNull
  public final ImageView btnRegresar;

  @NonNull
  public final CardView carviewImg;

  /**
   * Typed as TextView, not CheckBox, so only the TextView API is available through this field and
   * through checkboxMasculino below.
   */
  @NonNull
  public final TextView checkboxFemenino;

  @NonNull
  public final TextView checkboxMasculino;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout contenedorBotones;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etApellido;

  @NonNull
  public final EditText etCedula;

  @NonNull
  public final EditText etCelular;

  /**
   * etCorreo and etCumple are TextViews rather than EditTexts, unlike the other et fields, so
   * EditText-specific calls on them need a cast.
   */
  @NonNull
  public final TextView etCorreo;

  @NonNull
  public final TextView etCumple;

  @NonNull
  public final EditText etNombre;

  @NonNull
  public final ImageView imgCamara;

  @NonNull
  public final ImageView imgFotoPerfilEditar;

  /**
   * Holds the nested binding of the included header, not the included view itself. The header's
   * views are reached through this object.
   */
  @NonNull
  public final HeaderCommonBinding include2;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayoutCedula;

  @NonNull
  public final LinearLayout linearLayoutCelular;

  @NonNull
  public final LinearLayout linearLayoutCumpleaO;

  @NonNull
  public final LinearLayout linearLayoutSexo;

  @NonNull
  public final ConstraintLayout llContenedor;

  @NonNull
  public final TextView tvApellido;

  @NonNull
  public final TextView tvCedula;

  @NonNull
  public final TextView tvCelular;

  @NonNull
  public final TextView tvCorreo;

  @NonNull
  public final TextView tvCumpleaO;

  @NonNull
  public final TextView tvInfoVolver;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvSexo;

  /**
   * Only stores references; all lookups and checks happen in bind. bind passes arguments in
   * exactly this order, so adding a view means updating the field list, this signature and the
   * call in bind together.
   */
  private ActivityEditarPerfilBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull ConstraintLayout barraRegresar,
      @NonNull MaterialButton btnActualizarDatos, @NonNull ImageView btnFoto,
      @NonNull ImageView btnGaleria, @NonNull ImageView btnRegresar, @NonNull CardView carviewImg,
      @NonNull TextView checkboxFemenino, @NonNull TextView checkboxMasculino,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout contenedorBotones,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etApellido, @NonNull EditText etCedula,
      @NonNull EditText etCelular, @NonNull TextView etCorreo, @NonNull TextView etCumple,
      @NonNull EditText etNombre, @NonNull ImageView imgCamara,
      @NonNull ImageView imgFotoPerfilEditar, @NonNull HeaderCommonBinding include2,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout14,
      @NonNull LinearLayout linearLayoutCedula, @NonNull LinearLayout linearLayoutCelular,
      @NonNull LinearLayout linearLayoutCumpleaO, @NonNull LinearLayout linearLayoutSexo,
      @NonNull ConstraintLayout llContenedor, @NonNull TextView tvApellido,
      @NonNull TextView tvCedula, @NonNull TextView tvCelular, @NonNull TextView tvCorreo,
      @NonNull TextView tvCumpleaO, @NonNull TextView tvInfoVolver, @NonNull TextView tvNombre,
      @NonNull TextView tvSexo) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.barraRegresar = barraRegresar;
    this.btnActualizarDatos = btnActualizarDatos;
    this.btnFoto = btnFoto;
    this.btnGaleria = btnGaleria;
    this.btnRegresar = btnRegresar;
    this.carviewImg = carviewImg;
    this.checkboxFemenino = checkboxFemenino;
    this.checkboxMasculino = checkboxMasculino;
    this.constraintLayout = constraintLayout;
    this.contenedorBotones = contenedorBotones;
    this.drawerLayout = drawerLayout;
    this.etApellido = etApellido;
    this.etCedula = etCedula;
    this.etCelular = etCelular;
    this.etCorreo = etCorreo;
    this.etCumple = etCumple;
    this.etNombre = etNombre;
    this.imgCamara = imgCamara;
    this.imgFotoPerfilEditar = imgFotoPerfilEditar;
    this.include2 = include2;
    this.linearLayout12 = linearLayout12;
    this.linearLayout14 = linearLayout14;
    this.linearLayoutCedula = linearLayoutCedula;
    this.linearLayoutCelular = linearLayoutCelular;
    this.linearLayoutCumpleaO = linearLayoutCumpleaO;
    this.linearLayoutSexo = linearLayoutSexo;
    this.llContenedor = llContenedor;
    this.tvApellido = tvApellido;
    this.tvCedula = tvCedula;
    this.tvCelular = tvCelular;
    this.tvCorreo = tvCorreo;
    this.tvCumpleaO = tvCumpleaO;
    this.tvInfoVolver = tvInfoVolver;
    this.tvNombre = tvNombre;
    this.tvSexo = tvSexo;
  }

  /**
   * Returns the root as a DrawerLayout, a narrower type than the View that ViewBinding declares,
   * so callers get drawer methods without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditarPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditarPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. Attaching is done by hand next, which keeps root pointing at the
    // DrawerLayout that bind expects.
    View root = inflater.inflate(R.layout.activity_editar_perfil, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts an already inflated tree. rootView must be a DrawerLayout, because it is cast for
   * both the root and the drawerLayout field. Any other root type fails with ClassCastException at
   * that cast.
   */
  @NonNull
  public static ActivityEditarPerfilBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported below.
    int id;
    // Lookups follow the constructor's argument order. Because the first absence breaks out, a
    // tree missing several views reports only the earliest one in this sequence. For example, a
    // tree lacking both btn_foto and tv_nombre names only btn_foto.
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

      id = R.id.btn_actualizar_datos;
      MaterialButton btnActualizarDatos = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizarDatos == null) {
        break missingId;
      }

      id = R.id.btn_foto;
      ImageView btnFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnFoto == null) {
        break missingId;
      }

      id = R.id.btn_galeria;
      ImageView btnGaleria = ViewBindings.findChildViewById(rootView, id);
      if (btnGaleria == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      id = R.id.carview_img;
      CardView carviewImg = ViewBindings.findChildViewById(rootView, id);
      if (carviewImg == null) {
        break missingId;
      }

      id = R.id.checkboxFemenino;
      TextView checkboxFemenino = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFemenino == null) {
        break missingId;
      }

      id = R.id.checkboxMasculino;
      TextView checkboxMasculino = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMasculino == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contenedorBotones;
      LinearLayout contenedorBotones = ViewBindings.findChildViewById(rootView, id);
      if (contenedorBotones == null) {
        break missingId;
      }

      // The drawer is the root itself, so no id lookup or null check is needed. This cast and the
      // one in the constructor call refer to the same object.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_apellido;
      EditText etApellido = ViewBindings.findChildViewById(rootView, id);
      if (etApellido == null) {
        break missingId;
      }

      id = R.id.etCedula;
      EditText etCedula = ViewBindings.findChildViewById(rootView, id);
      if (etCedula == null) {
        break missingId;
      }

      id = R.id.et_celular;
      EditText etCelular = ViewBindings.findChildViewById(rootView, id);
      if (etCelular == null) {
        break missingId;
      }

      id = R.id.et_correo;
      TextView etCorreo = ViewBindings.findChildViewById(rootView, id);
      if (etCorreo == null) {
        break missingId;
      }

      id = R.id.etCumple;
      TextView etCumple = ViewBindings.findChildViewById(rootView, id);
      if (etCumple == null) {
        break missingId;
      }

      id = R.id.et_nombre;
      EditText etNombre = ViewBindings.findChildViewById(rootView, id);
      if (etNombre == null) {
        break missingId;
      }

      id = R.id.img_camara;
      ImageView imgCamara = ViewBindings.findChildViewById(rootView, id);
      if (imgCamara == null) {
        break missingId;
      }

      id = R.id.img_foto_perfil_editar;
      ImageView imgFotoPerfilEditar = ViewBindings.findChildViewById(rootView, id);
      if (imgFotoPerfilEditar == null) {
        break missingId;
      }

      id = R.id.include2;
      // Found as a plain View because it is the root of an included layout. Only its presence is
      // checked here, since the next step wraps it.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The wrapped binding, not the raw view, is what gets stored in the include2 field.
      HeaderCommonBinding binding_include2 = HeaderCommonBinding.bind(include2);

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCedula;
      LinearLayout linearLayoutCedula = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCedula == null) {
        break missingId;
      }

      id = R.id.linearLayoutCelular;
      LinearLayout linearLayoutCelular = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCelular == null) {
        break missingId;
      }

      // The id is spelled linearLayoutCumpleaño while the local and field are
      // linearLayoutCumpleaO. The same pairing holds for tvCumpleaño below, so a rename on either
      // side must keep the two matched.
      id = R.id.linearLayoutCumpleaño;
      LinearLayout linearLayoutCumpleaO = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCumpleaO == null) {
        break missingId;
      }

      id = R.id.linearLayoutSexo;
      LinearLayout linearLayoutSexo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSexo == null) {
        break missingId;
      }

      id = R.id.ll_contenedor;
      ConstraintLayout llContenedor = ViewBindings.findChildViewById(rootView, id);
      if (llContenedor == null) {
        break missingId;
      }

      id = R.id.tv_apellido;
      TextView tvApellido = ViewBindings.findChildViewById(rootView, id);
      if (tvApellido == null) {
        break missingId;
      }

      id = R.id.tvCedula;
      TextView tvCedula = ViewBindings.findChildViewById(rootView, id);
      if (tvCedula == null) {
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

      id = R.id.tvCumpleaño;
      TextView tvCumpleaO = ViewBindings.findChildViewById(rootView, id);
      if (tvCumpleaO == null) {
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

      id = R.id.tv_Sexo;
      TextView tvSexo = ViewBindings.findChildViewById(rootView, id);
      if (tvSexo == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so every argument is non-null, as the
      // constructor's annotations require.
      return new ActivityEditarPerfilBinding((DrawerLayout) rootView, appBarMain, barraRegresar,
          btnActualizarDatos, btnFoto, btnGaleria, btnRegresar, carviewImg, checkboxFemenino,
          checkboxMasculino, constraintLayout, contenedorBotones, drawerLayout, etApellido, etCedula,
          etCelular, etCorreo, etCumple, etNombre, imgCamara, imgFotoPerfilEditar, binding_include2,
          linearLayout12, linearLayout14, linearLayoutCedula, linearLayoutCelular,
          linearLayoutCumpleaO, linearLayoutSexo, llContenedor, tvApellido, tvCedula, tvCelular,
          tvCorreo, tvCumpleaO, tvInfoVolver, tvNombre, tvSexo);
    }
    // Reached only through a break, so id holds the value assigned just before the failing check.
    // getResourceName turns that number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return contract. No binding
    // object exists yet at this point, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
