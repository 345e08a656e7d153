/*
 * Binds the checkout screen's inflated view tree to typed, final references, so callers read views
 * through fields instead of repeating id lookups. Construction always runs inflate, then bind,
 * then the private constructor. inflate builds the tree from R.layout.activity_checkout. bind
 * resolves every required id beneath the DrawerLayout root, and only when all of them are found
 * does it build the instance. A single missing id aborts binding with a NullPointerException
 * naming that id, so callers never receive a partly filled object, and the instance holds no state
 * beyond these references.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, whose only contract here is getRoot; every other member is a public
 * final field, so the object cannot change after bind returns, and the views it points to are the
 * same instances that live in the root's hierarchy.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to DrawerLayout, so a root of any
   * other type makes bind throw ClassCastException once the lookups reach that cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * appBarMain is the first id bind checks, so when several ids are absent from a layout, a
   * missing app_bar_main is the one the error reports.
   */
  @NonNull
  public final ConstraintLayout appBarMain;

  /**
   * btnCambiarTarjeta, btnEditarDireccion, btnIrCarrito and btnQuieroSerReferido are typed
   * MaterialButton, btnComprar is AppCompatButton and btnCupon is a plain Button; each field type
   * must stay compatible with its element in the layout, since a mismatch surfaces as
   * ClassCastException in bind rather than as the missing-view error.
   */
  @NonNull
  public final MaterialButton btnCambiarTarjeta;

  @NonNull
  public final AppCompatButton btnComprar;

  @NonNull
  public final Button btnCupon;

  @NonNull
  public final MaterialButton btnEditarDireccion;

  /**
   * btnExpandir and btnRegresar are typed ImageView, not Button, so only ImageView and View
   * methods are available on them through this binding.
   */
  @NonNull
  public final ImageView btnExpandir;

  @NonNull
  public final MaterialButton btnIrCarrito;

  @NonNull
  public final MaterialButton btnQuieroSerReferido;

  @NonNull
  public final ImageView btnRegresar;

  @NonNull
  public final CardView carviewImg;

  @NonNull
  public final CardView carviewWhatsapp;

  /**
   * circulo1 is a TextView while circuloFactura is an ImageView; they come from separate ids and
   * are not interchangeable.
   */
  @NonNull
  public final TextView circulo1;

  @NonNull
  public final ImageView circuloFactura;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout contenedorAhorroResumen;

  @NonNull
  public final ConstraintLayout contenedorChecBoxFactura;

  @NonNull
  public final ConstraintLayout contenedorChecBoxOld;

  @NonNull
  public final ConstraintLayout contenedorComentario;

  @NonNull
  public final ConstraintLayout contenedorCostoResumen;

  @NonNull
  public final ConstraintLayout contenedorCupon;

  @NonNull
  public final ConstraintLayout contenedorDireccion;

  @NonNull
  public final ConstraintLayout contenedorDomi;

  @NonNull
  public final ConstraintLayout contenedorDomicilioResumen;

  @NonNull
  public final ConstraintLayout contenedorEmpaqueResumen;

  /**
   * contenedorFormaEntrega is looked up by R.id.contenedorFormaEntrega and holds a
   * ConstraintLayout, while the next field, contenedorFormaEntrega1, comes from the different id
   * R.id.contenedor_forma_entrega and holds a LinearLayout. Both ids read the same in camel case,
   * and the numeric suffix is what keeps the two fields apart, so renaming either id in the layout
   * changes which field maps to which view.
   */
  @NonNull
  public final ConstraintLayout contenedorFormaEntrega;

  @NonNull
  public final LinearLayout contenedorFormaEntrega1;

  @NonNull
  public final ConstraintLayout contenedorMetodoPago;

  @NonNull
  public final ConstraintLayout contenedorPropinaResumen;

  @NonNull
  public final ConstraintLayout contenedorReferidos;

  @NonNull
  public final LinearLayout contenedorResumenCompra;

  @NonNull
  public final ConstraintLayout contenedorSubtotal;

  @NonNull
  public final ConstraintLayout contenedorTextViewComentario;

  @NonNull
  public final ConstraintLayout contenedorTextViewDirecion;

  @NonNull
  public final ConstraintLayout contenedorTextViewDomi;

  @NonNull
  public final ConstraintLayout contenedorTextViewFM;

  @NonNull
  public final ConstraintLayout contenedorTextViewMP;

  @NonNull
  public final ConstraintLayout contenedorTextViewReferido;

  /**
   * drawerLayout is the very same object as rootView: bind assigns it by casting the root rather
   * than by an id lookup, so it never triggers the missing-view error, and getRoot() and
   * drawerLayout always return one instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The EditText fields from etComentario to etNitFactura are references, not copies; the binding
   * stores no text, so reading from them always reflects the current content of the views.
   */
  @NonNull
  public final EditText etComentario;

  @NonNull
  public final EditText etNameParaComentario;

  @NonNull
  public final EditText etNameParaDireccion;

  @NonNull
  public final EditText etNameParaFactura;

  @NonNull
  public final EditText etNameParaTelefono;

  @NonNull
  public final EditText etNitEmail;

  @NonNull
  public final EditText etNitFactura;

  @NonNull
  public final ConstraintLayout fondoImg;

  @NonNull
  public final ConstraintLayout fondoWhatsapp;

  @NonNull
  public final ImageView iconTarjeta;

  @NonNull
  public final ImageView imgLogoPlace;

  @NonNull
  public final ImageView imgLogowhatsapp;

  /**
   * include is not a view but a nested HeaderCommonBinding built from the view with id
   * R.id.include; the header's own views are reached through this field and its members rather
   * than directly on this class.
   */
  @NonNull
  public final HeaderCommonBinding include;

  /**
   * linearLayout13 is held as a ConstraintLayout and relativeLayout2 as a LinearLayout; the field
   * types follow the layout elements, not the names, so only the API of those classes is available
   * on them.
   */
  @NonNull
  public final ConstraintLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayoutFechaMes;

  /**
   * rbFactura is typed TextView, so isChecked and other CompoundButton calls are not available
   * through it, whereas rbOld below is a CheckBox and does carry checked state.
   */
  @NonNull
  public final TextView rbFactura;

  @NonNull
  public final CheckBox rbOld;

  @NonNull
  public final RecyclerView rcwPropinaDomi;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout rlFactura;

  /**
   * rlResumenCompra and rlResumenCompras are two distinct ids that differ only by their final
   * letter; both are required, and each field maps to its own view.
   */
  @NonNull
  public final ConstraintLayout rlResumenCompra;

  @NonNull
  public final ConstraintLayout rlResumenCompras;

  /**
   * rvDomicilioActivo, rvMetodoPago, rvResumenCompra, rvRunner and rcwPropinaDomi are bare
   * RecyclerView references; this class attaches no adapter or layout manager to any of them.
   */
  @NonNull
  public final RecyclerView rvDomicilioActivo;

  @NonNull
  public final RecyclerView rvMetodoPago;

  @NonNull
  public final RecyclerView rvResumenCompra;

  @NonNull
  public final RecyclerView rvRunner;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textViewNamePlace;

  @NonNull
  public final TextView tvAhorro;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvComentarioEjemplo;

  @NonNull
  public final TextView tvCostoEmpaque;

  @NonNull
  public final TextView tvCostoMetodoPago;

  @NonNull
  public final TextView tvCostoPropina;

  /**
   * tvDireccion is bound from R.id.tv_direccion_, whose trailing underscore the field name drops,
   * so the id differs from what the field name suggests.
   */
  @NonNull
  public final TextView tvDireccion;

  @NonNull
  public final TextView tvDireccionEntrega;

  @NonNull
  public final TextView tvDireccionEnvioPedido;

  @NonNull
  public final TextView tvDomi;

  @NonNull
  public final TextView tvMetodoPago;

  @NonNull
  public final TextView tvNameParaComentario;

  @NonNull
  public final TextView tvNameParaDireccion;

  @NonNull
  public final TextView tvNameParaFactura;

  @NonNull
  public final TextView tvNameParaTelefono;

  @NonNull
  public final TextView tvNitParaEmail;

  @NonNull
  public final TextView tvNitParaFactura;

  @NonNull
  public final TextView tvNombreReferido;

  @NonNull
  public final TextView tvPedido;

  @NonNull
  public final TextView tvReferidos;

  @NonNull
  public final TextView tvTipoDoc;

  @NonNull
  public final TextView tvTotalPagar;

  @NonNull
  public final TextView tvTotalProductoComprado;

  @NonNull
  public final TextView tvValorDomicilio;

  @NonNull
  public final TextView txtAdvertencia18;

  @NonNull
  public final TextView txtAhorro;

  @NonNull
  public final TextView txtCC;

  @NonNull
  public final TextView txtCE;

  @NonNull
  public final TextView txtCosto;

  @NonNull
  public final TextView txtDomicilio;

  @NonNull
  public final TextView txtEmpaque;

  @NonNull
  public final TextView txtNIT;

  @NonNull
  public final TextView txtPP;

  @NonNull
  public final TextView txtPropina;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtTarjeta1;

  @NonNull
  public final TextView txtTarjeta2;

  @NonNull
  public final TextView txtTarjeta3;

  @NonNull
  public final TextView txtTituloRunner;

  /**
   * vistaResumen is the last id checked; when its lookup runs, every earlier required view has
   * already been found.
   */
  @NonNull
  public final ConstraintLayout vistaResumen;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments are positional and many share a type, such as the long run of TextView
   * parameters; swapping two of them in the call from bind would still compile but would wire each
   * field to the other's view, so parameter order and call order must stay aligned.
   */
  private ActivityCheckoutBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull MaterialButton btnCambiarTarjeta,
      @NonNull AppCompatButton btnComprar, @NonNull Button btnCupon,
      @NonNull MaterialButton btnEditarDireccion, @NonNull ImageView btnExpandir,
      @NonNull MaterialButton btnIrCarrito, @NonNull MaterialButton btnQuieroSerReferido,
      @NonNull ImageView btnRegresar, @NonNull CardView carviewImg,
      @NonNull CardView carviewWhatsapp, @NonNull TextView circulo1, @NonNull ImageView circuloFactura,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout contenedorAhorroResumen,
      @NonNull ConstraintLayout contenedorChecBoxFactura,
      @NonNull ConstraintLayout contenedorChecBoxOld, @NonNull ConstraintLayout contenedorComentario,
      @NonNull ConstraintLayout contenedorCostoResumen, @NonNull ConstraintLayout contenedorCupon,
      @NonNull ConstraintLayout contenedorDireccion, @NonNull ConstraintLayout contenedorDomi,
      @NonNull ConstraintLayout contenedorDomicilioResumen,
      @NonNull ConstraintLayout contenedorEmpaqueResumen,
      @NonNull ConstraintLayout contenedorFormaEntrega,
      @NonNull LinearLayout contenedorFormaEntrega1,
      @NonNull ConstraintLayout contenedorMetodoPago,
      @NonNull ConstraintLayout contenedorPropinaResumen,
      @NonNull ConstraintLayout contenedorReferidos,
      @NonNull LinearLayout contenedorResumenCompra,
      @NonNull ConstraintLayout contenedorSubtotal,
      @NonNull ConstraintLayout contenedorTextViewComentario,
      @NonNull ConstraintLayout contenedorTextViewDirecion,
      @NonNull ConstraintLayout contenedorTextViewDomi,
      @NonNull ConstraintLayout contenedorTextViewFM,
      @NonNull ConstraintLayout contenedorTextViewMP,
      @NonNull ConstraintLayout contenedorTextViewReferido, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etComentario, @NonNull EditText etNameParaComentario,
      @NonNull EditText etNameParaDireccion, @NonNull EditText etNameParaFactura,
      @NonNull EditText etNameParaTelefono, @NonNull EditText etNitEmail,
      @NonNull EditText etNitFactura, @NonNull ConstraintLayout fondoImg,
      @NonNull ConstraintLayout fondoWhatsapp, @NonNull ImageView iconTarjeta,
      @NonNull ImageView imgLogoPlace, @NonNull ImageView imgLogowhatsapp,
      @NonNull HeaderCommonBinding include, @NonNull ConstraintLayout linearLayout13,
      @NonNull LinearLayout linearLayoutFechaMes, @NonNull TextView rbFactura,
      @NonNull CheckBox rbOld, @NonNull RecyclerView rcwPropinaDomi,
      @NonNull LinearLayout relativeLayout2, @NonNull ConstraintLayout rlFactura,
      @NonNull ConstraintLayout rlResumenCompra, @NonNull ConstraintLayout rlResumenCompras,
      @NonNull RecyclerView rvDomicilioActivo, @NonNull RecyclerView rvMetodoPago,
      @NonNull RecyclerView rvResumenCompra, @NonNull RecyclerView rvRunner,
      @NonNull ScrollView scrollView3, @NonNull TextView textView10, @NonNull TextView textView28,
      @NonNull TextView textViewNamePlace, @NonNull TextView tvAhorro, @NonNull TextView tvComentario,
      @NonNull TextView tvComentarioEjemplo, @NonNull TextView tvCostoEmpaque,
      @NonNull TextView tvCostoMetodoPago, @NonNull TextView tvCostoPropina,
      @NonNull TextView tvDireccion, @NonNull TextView tvDireccionEntrega,
      @NonNull TextView tvDireccionEnvioPedido, @NonNull TextView tvDomi,
      @NonNull TextView tvMetodoPago, @NonNull TextView tvNameParaComentario,
      @NonNull TextView tvNameParaDireccion, @NonNull TextView tvNameParaFactura,
      @NonNull TextView tvNameParaTelefono, @NonNull TextView tvNitParaEmail,
      @NonNull TextView tvNitParaFactura, @NonNull TextView tvNombreReferido,
      @NonNull TextView tvPedido, @NonNull TextView tvReferidos, @NonNull TextView tvTipoDoc,
      @NonNull TextView tvTotalPagar, @NonNull TextView tvTotalProductoComprado,
      @NonNull TextView tvValorDomicilio, @NonNull TextView txtAdvertencia18,
      @NonNull TextView txtAhorro, @NonNull TextView txtCC, @NonNull TextView txtCE,
      @NonNull TextView txtCosto, @NonNull TextView txtDomicilio, @NonNull TextView txtEmpaque,
      @NonNull TextView txtNIT, @NonNull TextView txtPP, @NonNull TextView txtPropina,
      @NonNull TextView txtSubtotal, @NonNull TextView txtTarjeta1, @NonNull TextView txtTarjeta2,
      @NonNull TextView txtTarjeta3, @NonNull TextView txtTituloRunner,
      @NonNull ConstraintLayout vistaResumen) {
    // Each assignment only stores a reference; no view is inspected, measured or altered, so
    // constructing the binding has no visible effect on screen.
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.btnCambiarTarjeta = btnCambiarTarjeta;
    this.btnComprar = btnComprar;
    this.btnCupon = btnCupon;
    this.btnEditarDireccion = btnEditarDireccion;
    this.btnExpandir = btnExpandir;
    this.btnIrCarrito = btnIrCarrito;
    this.btnQuieroSerReferido = btnQuieroSerReferido;
    this.btnRegresar = btnRegresar;
    this.carviewImg = carviewImg;
    this.carviewWhatsapp = carviewWhatsapp;
    this.circulo1 = circulo1;
    this.circuloFactura = circuloFactura;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.contenedorAhorroResumen = contenedorAhorroResumen;
    this.contenedorChecBoxFactura = contenedorChecBoxFactura;
    this.contenedorChecBoxOld = contenedorChecBoxOld;
    this.contenedorComentario = contenedorComentario;
    this.contenedorCostoResumen = contenedorCostoResumen;
    this.contenedorCupon = contenedorCupon;
    this.contenedorDireccion = contenedorDireccion;
    this.contenedorDomi = contenedorDomi;
    this.contenedorDomicilioResumen = contenedorDomicilioResumen;
    this.contenedorEmpaqueResumen = contenedorEmpaqueResumen;
    this.contenedorFormaEntrega = contenedorFormaEntrega;
    this.contenedorFormaEntrega1 = contenedorFormaEntrega1;
    this.contenedorMetodoPago = contenedorMetodoPago;
    this.contenedorPropinaResumen = contenedorPropinaResumen;
    this.contenedorReferidos = contenedorReferidos;
    this.contenedorResumenCompra = contenedorResumenCompra;
    this.contenedorSubtotal = contenedorSubtotal;
    this.contenedorTextViewComentario = contenedorTextViewComentario;
    this.contenedorTextViewDirecion = contenedorTextViewDirecion;
    this.contenedorTextViewDomi = contenedorTextViewDomi;
    this.contenedorTextViewFM = contenedorTextViewFM;
    this.contenedorTextViewMP = contenedorTextViewMP;
    this.contenedorTextViewReferido = contenedorTextViewReferido;
    // Receives the same object as rootView above, because bind passes the root twice: once through
    // the DrawerLayout cast in the call and once as drawerLayout.
    this.drawerLayout = drawerLayout;
    this.etComentario = etComentario;
    this.etNameParaComentario = etNameParaComentario;
    this.etNameParaDireccion = etNameParaDireccion;
    this.etNameParaFactura = etNameParaFactura;
    this.etNameParaTelefono = etNameParaTelefono;
    this.etNitEmail = etNitEmail;
    this.etNitFactura = etNitFactura;
    this.fondoImg = fondoImg;
    this.fondoWhatsapp = fondoWhatsapp;
    this.iconTarjeta = iconTarjeta;
    this.imgLogoPlace = imgLogoPlace;
    this.imgLogowhatsapp = imgLogowhatsapp;
    // Stores the nested header binding that bind already built, so the header's views are resolved
    // once, together with this instance.
    this.include = include;
    this.linearLayout13 = linearLayout13;
    this.linearLayoutFechaMes = linearLayoutFechaMes;
    this.rbFactura = rbFactura;
    this.rbOld = rbOld;
    this.rcwPropinaDomi = rcwPropinaDomi;
    this.relativeLayout2 = relativeLayout2;
    this.rlFactura = rlFactura;
    this.rlResumenCompra = rlResumenCompra;
    this.rlResumenCompras = rlResumenCompras;
    this.rvDomicilioActivo = rvDomicilioActivo;
    this.rvMetodoPago = rvMetodoPago;
    this.rvResumenCompra = rvResumenCompra;
    this.rvRunner = rvRunner;
    this.scrollView3 = scrollView3;
    this.textView10 = textView10;
    this.textView28 = textView28;
    this.textViewNamePlace = textViewNamePlace;
    this.tvAhorro = tvAhorro;
    this.tvComentario = tvComentario;
    this.tvComentarioEjemplo = tvComentarioEjemplo;
    this.tvCostoEmpaque = tvCostoEmpaque;
    this.tvCostoMetodoPago = tvCostoMetodoPago;
    this.tvCostoPropina = tvCostoPropina;
    this.tvDireccion = tvDireccion;
    this.tvDireccionEntrega = tvDireccionEntrega;
    this.tvDireccionEnvioPedido = tvDireccionEnvioPedido;
    this.tvDomi = tvDomi;
    this.tvMetodoPago = tvMetodoPago;
    this.tvNameParaComentario = tvNameParaComentario;
    this.tvNameParaDireccion = tvNameParaDireccion;
    this.tvNameParaFactura = tvNameParaFactura;
    this.tvNameParaTelefono = tvNameParaTelefono;
    this.tvNitParaEmail = tvNitParaEmail;
    this.tvNitParaFactura = tvNitParaFactura;
    this.tvNombreReferido = tvNombreReferido;
    this.tvPedido = tvPedido;
    this.tvReferidos = tvReferidos;
    this.tvTipoDoc = tvTipoDoc;
    this.tvTotalPagar = tvTotalPagar;
    this.tvTotalProductoComprado = tvTotalProductoComprado;
    this.tvValorDomicilio = tvValorDomicilio;
    this.txtAdvertencia18 = txtAdvertencia18;
    this.txtAhorro = txtAhorro;
    this.txtCC = txtCC;
    this.txtCE = txtCE;
    this.txtCosto = txtCosto;
    this.txtDomicilio = txtDomicilio;
    this.txtEmpaque = txtEmpaque;
    this.txtNIT = txtNIT;
    this.txtPP = txtPP;
    this.txtPropina = txtPropina;
    this.txtSubtotal = txtSubtotal;
    this.txtTarjeta1 = txtTarjeta1;
    this.txtTarjeta2 = txtTarjeta2;
    this.txtTarjeta3 = txtTarjeta3;
    this.txtTituloRunner = txtTituloRunner;
    this.vistaResumen = vistaResumen;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower DrawerLayout return type, so callers get
   * drawer methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // The returned root is what must be placed on screen or into a parent for any field of this
    // binding to be visible.
    return rootView;
  }

  /**
   * Overload without a container: because the parent is null, the inflater builds no LayoutParams
   * for the root from a parent, and the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The false flag is required here: with true, the three-argument overload would call addView
    // on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the checkout layout and binds it in one step; parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attachToRoot false, so the inflater can create the root's
    // LayoutParams from the parent's type without adding it. Adding is done separately below; this
    // keeps the returned view the layout's own root, since inflating with attachToRoot true would
    // return the parent instead, and bind would then look for ids and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    // With attachToParent true and a null parent, the next call throws NullPointerException after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown while the
    // inflated view is already inside the parent.
    return bind(root);
  }

  /**
   * Resolves every required id beneath rootView in a fixed order and returns a complete binding,
   * or throws. Works on any already inflated view, not only one from inflate, as long as it
   * contains all the ids and its root is a DrawerLayout.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    // The block never completes normally: the return at its end closes the success path, so
    // execution past the closing brace always means a break happened.
    missingId: {
      // id is assigned before each lookup, so at a break it holds exactly the missing view's id.
      // For example, if btn_comprar is absent, appBarMain and btnCambiarTarjeta resolve, id is
      // then set to R.id.btn_comprar, the lookup returns null, and the message names btn_comprar.
      id = R.id.app_bar_main;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none carries the id; its generic result is cast to the variable's type, so a view of
      // an incompatible class throws ClassCastException here instead of taking the null path.
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      // Lookups run in field order, not in the visual order of the layout; a new required view
      // needs its field, its constructor parameter and assignment, a lookup here and its place in
      // the final constructor call.
      id = R.id.btn_cambiar_tarjeta;
      MaterialButton btnCambiarTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (btnCambiarTarjeta == null) {
        break missingId;
      }

      // MaterialButton extends AppCompatButton, so either class in the layout satisfies this
      // lookup, while a plain Button element would throw ClassCastException.
      id = R.id.btn_comprar;
      AppCompatButton btnComprar = ViewBindings.findChildViewById(rootView, id);
      if (btnComprar == null) {
        break missingId;
      }

      // Typed as plain Button, so any Button subclass in the layout, including AppCompatButton or
      // MaterialButton, is accepted.
      id = R.id.btn_cupon;
      Button btnCupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCupon == null) {
        break missingId;
      }

      id = R.id.btn_editar_direccion;
      MaterialButton btnEditarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarDireccion == null) {
        break missingId;
      }

      id = R.id.btnExpandir;
      ImageView btnExpandir = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandir == null) {
        break missingId;
      }

      id = R.id.btn_ir_carrito;
      MaterialButton btnIrCarrito = ViewBindings.findChildViewById(rootView, id);
      if (btnIrCarrito == null) {
        break missingId;
      }

      id = R.id.btn_quiero_ser_referido;
      MaterialButton btnQuieroSerReferido = ViewBindings.findChildViewById(rootView, id);
      if (btnQuieroSerReferido == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      // Typed as the androidx CardView, so a MaterialCardView element, which extends it, also
      // binds; any other container type at carview_img would throw ClassCastException.
      id = R.id.carview_img;
      CardView carviewImg = ViewBindings.findChildViewById(rootView, id);
      if (carviewImg == null) {
        break missingId;
      }

      id = R.id.carview_whatsapp;
      CardView carviewWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (carviewWhatsapp == null) {
        break missingId;
      }

      id = R.id.circulo1;
      TextView circulo1 = ViewBindings.findChildViewById(rootView, id);
      if (circulo1 == null) {
        break missingId;
      }

      id = R.id.circuloFactura;
      ImageView circuloFactura = ViewBindings.findChildViewById(rootView, id);
      if (circuloFactura == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.contenedorAhorroResumen;
      ConstraintLayout contenedorAhorroResumen = ViewBindings.findChildViewById(rootView, id);
      if (contenedorAhorroResumen == null) {
        break missingId;
      }

      id = R.id.contenedorChecBoxFactura;
      ConstraintLayout contenedorChecBoxFactura = ViewBindings.findChildViewById(rootView, id);
      if (contenedorChecBoxFactura == null) {
        break missingId;
      }

      id = R.id.contenedorChecBoxOld;
      ConstraintLayout contenedorChecBoxOld = ViewBindings.findChildViewById(rootView, id);
      if (contenedorChecBoxOld == null) {
        break missingId;
      }

      id = R.id.contenedorComentario;
      ConstraintLayout contenedorComentario = ViewBindings.findChildViewById(rootView, id);
      if (contenedorComentario == null) {
        break missingId;
      }

      id = R.id.contenedorCostoResumen;
      ConstraintLayout contenedorCostoResumen = ViewBindings.findChildViewById(rootView, id);
      if (contenedorCostoResumen == null) {
        break missingId;
      }

      id = R.id.contenedorCupon;
      ConstraintLayout contenedorCupon = ViewBindings.findChildViewById(rootView, id);
      if (contenedorCupon == null) {
        break missingId;
      }

      id = R.id.contenedorDireccion;
      ConstraintLayout contenedorDireccion = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDireccion == null) {
        break missingId;
      }

      id = R.id.contenedorDomi;
      ConstraintLayout contenedorDomi = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDomi == null) {
        break missingId;
      }

      id = R.id.contenedorDomicilioResumen;
      ConstraintLayout contenedorDomicilioResumen = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDomicilioResumen == null) {
        break missingId;
      }

      id = R.id.contenedorEmpaqueResumen;
      ConstraintLayout contenedorEmpaqueResumen = ViewBindings.findChildViewById(rootView, id);
      if (contenedorEmpaqueResumen == null) {
        break missingId;
      }

      id = R.id.contenedorFormaEntrega;
      ConstraintLayout contenedorFormaEntrega = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFormaEntrega == null) {
        break missingId;
      }

      // A different id from R.id.contenedorFormaEntrega checked just above; this snake_case id
      // resolves to a LinearLayout and is stored in contenedorFormaEntrega1.
      id = R.id.contenedor_forma_entrega;
      LinearLayout contenedorFormaEntrega1 = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFormaEntrega1 == null) {
        break missingId;
      }

      id = R.id.contenedorMetodoPago;
      ConstraintLayout contenedorMetodoPago = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMetodoPago == null) {
        break missingId;
      }

      id = R.id.contenedorPropinaResumen;
      ConstraintLayout contenedorPropinaResumen = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPropinaResumen == null) {
        break missingId;
      }

      id = R.id.contenedorReferidos;
      ConstraintLayout contenedorReferidos = ViewBindings.findChildViewById(rootView, id);
      if (contenedorReferidos == null) {
        break missingId;
      }

      id = R.id.contenedor_resumen_compra;
      LinearLayout contenedorResumenCompra = ViewBindings.findChildViewById(rootView, id);
      if (contenedorResumenCompra == null) {
        break missingId;
      }

      id = R.id.contenedorSubtotal;
      ConstraintLayout contenedorSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (contenedorSubtotal == null) {
        break missingId;
      }

      id = R.id.contenedorTextViewComentario;
      ConstraintLayout contenedorTextViewComentario = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTextViewComentario == null) {
        break missingId;
      }

      id = R.id.contenedorTextViewDirecion;
      ConstraintLayout contenedorTextViewDirecion = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTextViewDirecion == null) {
        break missingId;
      }

      id = R.id.contenedorTextViewDomi;
      ConstraintLayout contenedorTextViewDomi = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTextViewDomi == null) {
        break missingId;
      }

      id = R.id.contenedorTextViewFM;
      ConstraintLayout contenedorTextViewFM = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTextViewFM == null) {
        break missingId;
      }

      id = R.id.contenedorTextViewMP;
      ConstraintLayout contenedorTextViewMP = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTextViewMP == null) {
        break missingId;
      }

      id = R.id.contenedorTextViewReferido;
      ConstraintLayout contenedorTextViewReferido = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTextViewReferido == null) {
        break missingId;
      }

      // Not a lookup: the root itself is reused, because findChildViewById searches only below the
      // root and could never return it. The cast throws ClassCastException when the root is not a
      // DrawerLayout; by this point all earlier ids have been found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_comentario;
      EditText etComentario = ViewBindings.findChildViewById(rootView, id);
      if (etComentario == null) {
        break missingId;
      }

      id = R.id.et_name_para_comentario;
      EditText etNameParaComentario = ViewBindings.findChildViewById(rootView, id);
      if (etNameParaComentario == null) {
        break missingId;
      }

      id = R.id.et_name_para_direccion;
      EditText etNameParaDireccion = ViewBindings.findChildViewById(rootView, id);
      if (etNameParaDireccion == null) {
        break missingId;
      }

      id = R.id.et_name_para_factura;
      EditText etNameParaFactura = ViewBindings.findChildViewById(rootView, id);
      if (etNameParaFactura == null) {
        break missingId;
      }

      id = R.id.et_name_para_telefono;
      EditText etNameParaTelefono = ViewBindings.findChildViewById(rootView, id);
      if (etNameParaTelefono == null) {
        break missingId;
      }

      id = R.id.et_nit_email;
      EditText etNitEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNitEmail == null) {
        break missingId;
      }

      id = R.id.et_nit_factura;
      EditText etNitFactura = ViewBindings.findChildViewById(rootView, id);
      if (etNitFactura == null) {
        break missingId;
      }

      id = R.id.fondo_img;
      ConstraintLayout fondoImg = ViewBindings.findChildViewById(rootView, id);
      if (fondoImg == null) {
        break missingId;
      }

      id = R.id.fondo_whatsapp;
      ConstraintLayout fondoWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (fondoWhatsapp == null) {
        break missingId;
      }

      id = R.id.icon_tarjeta;
      ImageView iconTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (iconTarjeta == null) {
        break missingId;
      }

      id = R.id.imgLogoPlace;
      ImageView imgLogoPlace = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoPlace == null) {
        break missingId;
      }

      id = R.id.imgLogowhatsapp;
      ImageView imgLogowhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgLogowhatsapp == null) {
        break missingId;
      }

      // R.id.include is required like every other id, and its absence produces the same
      // missing-view error naming include.
      id = R.id.include;
      // Held as a plain View because only the binding built from it is stored, never the view
      // itself.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception thrown by HeaderCommonBinding.bind propagates out of this method before the
      // remaining ids are checked; nothing here catches it.
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.linearLayout13;
      ConstraintLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayoutFechaMes;
      LinearLayout linearLayoutFechaMes = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFechaMes == null) {
        break missingId;
      }

      // Assigned to TextView, so any TextView subclass in the layout, such as a RadioButton or
      // CheckBox, is accepted at rb_factura.
      id = R.id.rb_factura;
      TextView rbFactura = ViewBindings.findChildViewById(rootView, id);
      if (rbFactura == null) {
        break missingId;
      }

      // Requires a CheckBox or subclass; a RadioButton or plain TextView at rb_old would throw
      // ClassCastException, because neither extends CheckBox.
      id = R.id.rb_old;
      CheckBox rbOld = ViewBindings.findChildViewById(rootView, id);
      if (rbOld == null) {
        break missingId;
      }

      id = R.id.rcwPropinaDomi;
      RecyclerView rcwPropinaDomi = ViewBindings.findChildViewById(rootView, id);
      if (rcwPropinaDomi == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_factura;
      ConstraintLayout rlFactura = ViewBindings.findChildViewById(rootView, id);
      if (rlFactura == null) {
        break missingId;
      }

      id = R.id.rl_resumen_compra;
      ConstraintLayout rlResumenCompra = ViewBindings.findChildViewById(rootView, id);
      if (rlResumenCompra == null) {
        break missingId;
      }

      id = R.id.rl_resumen_compras;
      ConstraintLayout rlResumenCompras = ViewBindings.findChildViewById(rootView, id);
      if (rlResumenCompras == null) {
        break missingId;
      }

      id = R.id.rv_domicilio_activo;
      RecyclerView rvDomicilioActivo = ViewBindings.findChildViewById(rootView, id);
      if (rvDomicilioActivo == null) {
        break missingId;
      }

      id = R.id.rv_metodo_pago;
      RecyclerView rvMetodoPago = ViewBindings.findChildViewById(rootView, id);
      if (rvMetodoPago == null) {
        break missingId;
      }

      id = R.id.rv_resumen_compra;
      RecyclerView rvResumenCompra = ViewBindings.findChildViewById(rootView, id);
      if (rvResumenCompra == null) {
        break missingId;
      }

      id = R.id.rv_runner;
      RecyclerView rvRunner = ViewBindings.findChildViewById(rootView, id);
      if (rvRunner == null) {
        break missingId;
      }

      // Requires ScrollView or a subclass; NestedScrollView does not extend ScrollView, so using
      // it at scrollView3 would throw ClassCastException.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textViewNamePlace;
      TextView textViewNamePlace = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamePlace == null) {
        break missingId;
      }

      id = R.id.tv_ahorro;
      TextView tvAhorro = ViewBindings.findChildViewById(rootView, id);
      if (tvAhorro == null) {
        break missingId;
      }

      id = R.id.tv_comentario;
      TextView tvComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvComentario == null) {
        break missingId;
      }

      id = R.id.tv_comentario_ejemplo;
      TextView tvComentarioEjemplo = ViewBindings.findChildViewById(rootView, id);
      if (tvComentarioEjemplo == null) {
        break missingId;
      }

      id = R.id.tv_costo_empaque;
      TextView tvCostoEmpaque = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoEmpaque == null) {
        break missingId;
      }

      id = R.id.tv_costo_metodo_pago;
      TextView tvCostoMetodoPago = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoMetodoPago == null) {
        break missingId;
      }

      id = R.id.tv_costo_propina;
      TextView tvCostoPropina = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoPropina == null) {
        break missingId;
      }

      // The id carries a trailing underscore that the field name drops; searching the layout for
      // this id needs the underscore.
      id = R.id.tv_direccion_;
      TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tv_direccion_entrega;
      TextView tvDireccionEntrega = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionEntrega == null) {
        break missingId;
      }

      id = R.id.tv_direccion_envio_pedido;
      TextView tvDireccionEnvioPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionEnvioPedido == null) {
        break missingId;
      }

      id = R.id.tv_domi;
      TextView tvDomi = ViewBindings.findChildViewById(rootView, id);
      if (tvDomi == null) {
        break missingId;
      }

      id = R.id.tv_metodo_pago;
      TextView tvMetodoPago = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodoPago == null) {
        break missingId;
      }

      id = R.id.tv_name_para_comentario;
      TextView tvNameParaComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParaComentario == null) {
        break missingId;
      }

      id = R.id.tv_name_para_direccion;
      TextView tvNameParaDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParaDireccion == null) {
        break missingId;
      }

      id = R.id.tv_name_para_factura;
      TextView tvNameParaFactura = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParaFactura == null) {
        break missingId;
      }

      id = R.id.tv_name_para_telefono;
      TextView tvNameParaTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParaTelefono == null) {
        break missingId;
      }

      id = R.id.tv_nit_para_email;
      TextView tvNitParaEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvNitParaEmail == null) {
        break missingId;
      }

      id = R.id.tv_nit_para_factura;
      TextView tvNitParaFactura = ViewBindings.findChildViewById(rootView, id);
      if (tvNitParaFactura == null) {
        break missingId;
      }

      id = R.id.tv_nombre_referido;
      TextView tvNombreReferido = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreReferido == null) {
        break missingId;
      }

      id = R.id.tv_pedido;
      TextView tvPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvPedido == null) {
        break missingId;
      }

      id = R.id.tv_referidos;
      TextView tvReferidos = ViewBindings.findChildViewById(rootView, id);
      if (tvReferidos == null) {
        break missingId;
      }

      id = R.id.tvTipoDoc;
      TextView tvTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoDoc == null) {
        break missingId;
      }

      id = R.id.tv_total_pagar;
      TextView tvTotalPagar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPagar == null) {
        break missingId;
      }

      id = R.id.tv_total_producto_comprado;
      TextView tvTotalProductoComprado = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductoComprado == null) {
        break missingId;
      }

      id = R.id.tv_valor_domicilio;
      TextView tvValorDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (tvValorDomicilio == null) {
        break missingId;
      }

      id = R.id.txtAdvertencia18;
      TextView txtAdvertencia18 = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvertencia18 == null) {
        break missingId;
      }

      id = R.id.txtAhorro;
      TextView txtAhorro = ViewBindings.findChildViewById(rootView, id);
      if (txtAhorro == null) {
        break missingId;
      }

      id = R.id.txtCC;
      TextView txtCC = ViewBindings.findChildViewById(rootView, id);
      if (txtCC == null) {
        break missingId;
      }

      id = R.id.txtCE;
      TextView txtCE = ViewBindings.findChildViewById(rootView, id);
      if (txtCE == null) {
        break missingId;
      }

      id = R.id.txtCosto;
      TextView txtCosto = ViewBindings.findChildViewById(rootView, id);
      if (txtCosto == null) {
        break missingId;
      }

      id = R.id.txtDomicilio;
      TextView txtDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (txtDomicilio == null) {
        break missingId;
      }

      id = R.id.txtEmpaque;
      TextView txtEmpaque = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpaque == null) {
        break missingId;
      }

      id = R.id.txtNIT;
      TextView txtNIT = ViewBindings.findChildViewById(rootView, id);
      if (txtNIT == null) {
        break missingId;
      }

      id = R.id.txtPP;
      TextView txtPP = ViewBindings.findChildViewById(rootView, id);
      if (txtPP == null) {
        break missingId;
      }

      id = R.id.txtPropina;
      TextView txtPropina = ViewBindings.findChildViewById(rootView, id);
      if (txtPropina == null) {
        break missingId;
      }

      id = R.id.txtSubtotal;
      TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txt_tarjeta1;
      TextView txtTarjeta1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTarjeta1 == null) {
        break missingId;
      }

      id = R.id.txt_tarjeta2;
      TextView txtTarjeta2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTarjeta2 == null) {
        break missingId;
      }

      id = R.id.txt_tarjeta3;
      TextView txtTarjeta3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTarjeta3 == null) {
        break missingId;
      }

      id = R.id.txtTituloRunner;
      TextView txtTituloRunner = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloRunner == null) {
        break missingId;
      }

      id = R.id.vistaResumen;
      ConstraintLayout vistaResumen = ViewBindings.findChildViewById(rootView, id);
      if (vistaResumen == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument is null; the root is cast
      // to DrawerLayout again, which cannot fail because the same cast already succeeded when
      // drawerLayout was taken.
      return new ActivityCheckoutBinding((DrawerLayout) rootView, appBarMain, btnCambiarTarjeta,
          btnComprar, btnCupon, btnEditarDireccion, btnExpandir, btnIrCarrito,
          btnQuieroSerReferido, btnRegresar, carviewImg, carviewWhatsapp, circulo1, circuloFactura,
          constraintLayout, constraintLayout10, constraintLayout11, contenedorAhorroResumen,
          contenedorChecBoxFactura, contenedorChecBoxOld, contenedorComentario,
          contenedorCostoResumen, contenedorCupon, contenedorDireccion, contenedorDomi,
          contenedorDomicilioResumen, contenedorEmpaqueResumen, contenedorFormaEntrega,
          contenedorFormaEntrega1, contenedorMetodoPago, contenedorPropinaResumen,
          contenedorReferidos, contenedorResumenCompra, contenedorSubtotal,
          contenedorTextViewComentario, contenedorTextViewDirecion, contenedorTextViewDomi,
          contenedorTextViewFM, contenedorTextViewMP, contenedorTextViewReferido, drawerLayout,
          etComentario, etNameParaComentario, etNameParaDireccion, etNameParaFactura,
          etNameParaTelefono, etNitEmail, etNitFactura, fondoImg, fondoWhatsapp, iconTarjeta,
          imgLogoPlace, imgLogowhatsapp, binding_include, linearLayout13, linearLayoutFechaMes,
          rbFactura, rbOld, rcwPropinaDomi, relativeLayout2, rlFactura, rlResumenCompra,
          rlResumenCompras, rvDomicilioActivo, rvMetodoPago, rvResumenCompra, rvRunner,
          scrollView3, textView10, textView28, textViewNamePlace, tvAhorro, tvComentario,
          tvComentarioEjemplo, tvCostoEmpaque, tvCostoMetodoPago, tvCostoPropina, tvDireccion,
          tvDireccionEntrega, tvDireccionEnvioPedido, tvDomi, tvMetodoPago, tvNameParaComentario,
          tvNameParaDireccion, tvNameParaFactura, tvNameParaTelefono, tvNitParaEmail,
          tvNitParaFactura, tvNombreReferido, tvPedido, tvReferidos, tvTipoDoc, tvTotalPagar,
          tvTotalProductoComprado, tvValorDomicilio, txtAdvertencia18, txtAhorro, txtCC, txtCE,
          txtCosto, txtDomicilio, txtEmpaque, txtNIT, txtPP, txtPropina, txtSubtotal, txtTarjeta1,
          txtTarjeta2, txtTarjeta3, txtTituloRunner, vistaResumen);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name in the
    // form package:id/entry, so the message shows a readable name such as one ending in
    // id/btn_comprar instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate can treat the result as
    // non-null; a layout variant that leaves out any of these views makes every binding attempt
    // fail at the first absent id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
