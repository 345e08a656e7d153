/*
 * Binds the activity_pedido_detalle_time layout to one object that holds a typed, non-null
 * reference to each of its views that has an id, so callers read fields instead of calling
 * findViewById again and again. Control runs from either inflate overload into bind. inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, and hands the
 * root to bind. bind looks up every id under that root in a fixed order, stops at the first one it
 * cannot find and throws a NullPointerException naming that id. Only when every lookup succeeds
 * does it call the private constructor. The root must be a DrawerLayout, and the included header
 * is wrapped by HeaderCommonBinding.bind, so this object also carries that nested binding.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances are immutable holders: the constructor is private and only bind calls it, after every
 * lookup has returned non-null, so no field here is null once an instance exists. The views
 * themselves stay mutable; final only stops the references from being reassigned, and nothing here
 * caches or copies view state.
 */
public final class ActivityPedidoDetalleTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very object also stored in drawerLayout,
   * because bind casts the same rootView argument for both, so changing one changes what the other
   * sees.
   */
  private final DrawerLayout rootView;

  /**
   * The only field whose name starts with a capital letter, matching the id ImgBriverio exactly
   * as written. It is also the first id bind checks, so a layout missing it fails before any other
   * lookup is tried.
   */
  public final ImageView ImgBriverio;

  /**
   * Looked up through R.id.barra_regresar. The snake_case id maps to this camelCase field, so
   * renaming the id in the layout changes the constant that bind reads, and this class must be
   * rebuilt to match.
   */
  public final LinearLayout barraRegresar;

  /**
   * Declared as a ConstraintLayout despite its btn prefix, so only ViewGroup and View methods
   * apply to it. A click listener set here attaches to the container itself, not to any child
   * inside it.
   */
  public final ConstraintLayout btnChat;

  /**
   * Looked up under an id with the same spelling. btncontinuarPendiente further down keeps a
   * lowercase c after btn, so the two button fields do not share one naming pattern and each must
   * be typed exactly.
   */
  public final MaterialButton btnContinuarCambio;

  /**
   * Found through R.id.btn_editar_direccion, one of several button ids written in snake_case while
   * the field uses camelCase.
   */
  public final MaterialButton btnEditarDireccion;

  /**
   * Typed ImageView rather than a button class. Any click handling has to be set on the ImageView
   * as a plain View listener.
   */
  public final ImageView btnExpandir;

  /**
   * btnFoto, btnGaleria and btnTomarFoto come from the ids btn_foto, btn_galeria and
   * btn_tomar_foto. All three are MaterialButton, so MaterialButton setters such as setIcon are
   * available on each without a cast.
   */
  public final MaterialButton btnFoto;

  public final MaterialButton btnGaleria;

  /**
   * btnRegresarDetalleTime and btnReordenar are both ImageView. The first keeps its camelCase id,
   * the second is found through btn_reordenar.
   */
  public final ImageView btnRegresarDetalleTime;

  public final ImageView btnReordenar;

  public final MaterialButton btnTomarFoto;

  /**
   * From btn_ver_mapa. It is a MaterialButton, unlike the ImageView-based buttons above.
   */
  public final MaterialButton btnVerMapa;

  /**
   * Lowercase c after btn, matching the R constant exactly. A layout id spelled
   * btnContinuarPendiente would not satisfy the lookup in bind.
   */
  public final MaterialButton btncontinuarPendiente;

  /**
   * A TextView. tvcambioRequerido, rbCambioRequerido, vistaCambioRequerido and
   * vistaInfoCambioRequerido are separate views with their own ids, so setting text or visibility
   * on one never touches the others.
   */
  public final TextView cambioRequerido;

  /**
   * cardInfoDomi is a ConstraintLayout, while carviewImg and carviewWhatsapp below are CardView.
   * Only the CardView fields have card setters such as setCardBackgroundColor or setRadius.
   */
  public final ConstraintLayout cardInfoDomi;

  /**
   * carviewImg and carviewWhatsapp come from carview_img and carview_whatsapp.
   */
  public final CardView carviewImg;

  public final CardView carviewWhatsapp;

  public final ImageView chat;

  public final TextView circulo1;

  /**
   * From codigo_confirmacion_runner. textoConfirmacionRunner further down is a different TextView
   * from texto_confirmacion_runner, so the two must not be swapped when filling text.
   */
  public final TextView codigoConfirmacionRunner;

  /**
   * From constint_pedido and typed LinearLayout, even though its prefix looks like that of the
   * ConstraintLayout fields that follow. Children of this view therefore get
   * LinearLayout.LayoutParams.
   */
  public final LinearLayout constintPedido;

  /**
   * constraintLayout is bound from an id of the same name. It is a different view from the
   * numbered constraintLayout fields below.
   */
  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout constraintLayout11;

  public final ConstraintLayout constraintLayout13;

  public final ConstraintLayout constraintLayout14;

  public final ConstraintLayout constraintLayout15;

  public final ConstraintLayout constraintLayout16;

  public final ConstraintLayout constraintLayout17;

  public final ConstraintLayout constraintLayout18;

  public final ConstraintLayout constraintLayout19;

  /**
   * The contenedor fields are all ConstraintLayout except contenedorMapaRunner, which is a
   * MaterialCardView. Only contenedorMapa and contenedorMapaRunner come from snake_case ids; the
   * rest use ids spelled exactly like their field names.
   */
  public final ConstraintLayout contenedorAhorroResumen;

  public final ConstraintLayout contenedorBtnVolverApedir;

  public final ConstraintLayout contenedorComentario;

  public final ConstraintLayout contenedorCostoResumen;

  public final ConstraintLayout contenedorCupon;

  public final ConstraintLayout contenedorDireccion;

  public final ConstraintLayout contenedorDomicilioResumen;

  public final ConstraintLayout contenedorEmpaqueResumen;

  public final ConstraintLayout contenedorExpadir;

  public final ConstraintLayout contenedorMapa;

  /**
   * The single MaterialCardView in this binding, so stroke and card methods from the Material
   * library are available here but not on the plain CardView fields.
   */
  public final MaterialCardView contenedorMapaRunner;

  public final ConstraintLayout contenedorMetodoPago;

  public final ConstraintLayout contenedorPropinaResumen;

  public final ConstraintLayout contenedorSubtotal;

  public final ConstraintLayout contenedorTextViewComentario;

  public final ConstraintLayout contenedorTextViewDirecion;

  public final ConstraintLayout contenedorTextViewMP;

  public final TextView detalleDomi;

  /**
   * Holds the same DrawerLayout as rootView. bind does not search for it; it casts the root, so
   * the outer element of the layout must be a DrawerLayout for any binding to succeed.
   */
  public final DrawerLayout drawerLayout;

  /**
   * The seven especificacion TextViews come from snake_case ids such as especificacion_camino and
   * especificacion_pendiente_metodo_pago. Each one is a separate view and must exist in the
   * layout.
   */
  public final TextView especificacionCamino;

  public final TextView especificacionConfirmacion;

  public final TextView especificacionEntregado;

  public final TextView especificacionEnviada;

  public final TextView especificacionPendiente;

  public final TextView especificacionPendienteMetodoPago;

  public final TextView especificacionPreparando;

  /**
   * fondoImg and fondoWhatsapp are ConstraintLayout containers from fondo_img and fondo_whatsapp,
   * while fondoicon is a TextView bound from an id of the same spelling.
   */
  public final ConstraintLayout fondoImg;

  public final ConstraintLayout fondoWhatsapp;

  public final TextView fondoicon;

  /**
   * Typed ConstraintLayout even though its id is imageView15, so ImageView methods such as
   * setImageResource are unavailable on it. imageView16 to imageView18 are real ImageViews.
   */
  public final ConstraintLayout imageView15;

  public final ImageView imageView16;

  public final ImageView imageView17;

  public final ImageView imageView18;

  /**
   * From img_comprobante. The other img fields keep camelCase ids identical to their names.
   */
  public final ImageView imgComprobante;

  public final ImageView imgContraerDom;

  /**
   * Seven imgExpandir ImageViews, each with its own id. This class does not link any of them to
   * another view, so pairing an image with the view it expands or collapses happens wherever the
   * fields are used.
   */
  public final ImageView imgExpandirCambioRequerido;

  public final ImageView imgExpandirCamino;

  public final ImageView imgExpandirConfiguracion;

  public final ImageView imgExpandirEntregado;

  public final ImageView imgExpandirOrdenEnviada;

  public final ImageView imgExpandirPendiente;

  public final ImageView imgExpandirPreparando;

  public final ImageView imgLogoPlace;

  public final ImageView imgLogowhatsapp;

  /**
   * A nested binding object rather than a View. bind finds the include id as a plain View and
   * passes it to HeaderCommonBinding.bind, so the header's own views are reached through this
   * object's fields.
   */
  public final HeaderCommonBinding include;

  /**
   * Named linearLayout but typed RelativeLayout. linearLayout13 is a ConstraintLayout, and only
   * linearLayout23 is a LinearLayout, so the declared type, not the name, decides which layout
   * params apply to the children.
   */
  public final RelativeLayout linearLayout;

  public final ConstraintLayout linearLayout13;

  public final LinearLayout linearLayout23;

  /**
   * From ll_estado_pedido, a LinearLayout.
   */
  public final LinearLayout llEstadoPedido;

  /**
   * A FragmentContainerView from map_runner. This binding holds only the container; any fragment
   * placed inside it has to be fetched through a FragmentManager by this id.
   */
  public final FragmentContainerView mapRunner;

  public final TextView nombreEmpresaRunner;

  public final TextView nombreRunner;

  public final LinearLayout opcionCargaImagen;

  /**
   * All seven rb fields are typed CheckBox. CheckBox instances do not uncheck one another, so each
   * keeps its own checked state unless callers change it.
   */
  public final CheckBox rbCambioRequerido;

  public final CheckBox rbFacturaCamino;

  public final CheckBox rbFacturaConfirmacion;

  public final CheckBox rbFacturaEntregado;

  public final CheckBox rbFacturaEnviada;

  public final CheckBox rbFacturaPendiente;

  public final CheckBox rbFacturaPreparando;

  /**
   * rcwPagos and rvResumenCompra are the two RecyclerViews. This class sets neither an adapter nor
   * a layout manager on them, so whatever they show depends on the code that uses the binding.
   */
  public final RecyclerView rcwPagos;

  /**
   * rlResumenCompra and rlResumenCompras differ by one letter and come from rl_resumen_compra and
   * rl_resumen_compras. Both are ConstraintLayout, so mixing them up still compiles and silently
   * targets the wrong view.
   */
  public final ConstraintLayout rlResumenCompra;

  public final ConstraintLayout rlResumenCompras;

  public final RecyclerView rvResumenCompra;

  /**
   * From scrollView4. A ScrollView accepts only one direct child, so anything added at runtime
   * belongs inside that child.
   */
  public final ScrollView scrollView4;

  /**
   * From swf_pedido_refresh. No refresh listener or refreshing state is set here; the
   * SwipeRefreshLayout starts as the layout defines it.
   */
  public final SwipeRefreshLayout swfPedidoRefresh;

  /**
   * textView29 to textView32 come from ids of the same names. The names say nothing about content,
   * so check the layout before reusing any of them.
   */
  public final TextView textView29;

  public final TextView textView30;

  public final TextView textView31;

  public final TextView textView32;

  /**
   * textViewNamePlace keeps a camelCase id identical to its name, unlike several tv fields below.
   */
  public final TextView textViewNamePlace;

  public final TextView textoConfirmacionRunner;

  public final TextView tvComentario;

  public final TextView tvComentarioRecibido;

  public final TextView tvContadorPedidos;

  /**
   * The tv fields are all TextView. Several come from snake_case ids, such as tvDireccionEntrega
   * from tv_direccion_entrega and tvTotalPagar from tv_total_pagar, while others, such as
   * tvContadorPedidos and tvPropinaDomi, keep camelCase ids.
   */
  public final TextView tvDireccionEntrega;

  public final TextView tvDireccionEnvioPedido;

  public final TextView tvHoraCamino;

  public final TextView tvHoraConfirmacion;

  public final TextView tvHoraEntregado;

  public final TextView tvHoraEnviada;

  public final TextView tvHoraPendiente;

  public final TextView tvHoraPreparando;

  /**
   * tvMetodoP and tvMetodoPago are different views, bound from tv_metodo_p and tv_metodo_pago.
   */
  public final TextView tvMetodoP;

  public final TextView tvMetodoPago;

  public final TextView tvNumeroPedido;

  public final TextView tvPedido;

  public final TextView tvPropinaDomi;

  public final TextView tvRunner;

  public final TextView tvSlogan;

  public final TextView tvTotalPagar;

  public final TextView tvTotalProductoComprado;

  public final TextView tvValorAhorro;

  public final TextView tvValorCostoAdicional;

  public final TextView tvValorDomicilio;

  public final TextView tvValorEmpaque;

  /**
   * Lowercase c after tv, matching R.id.tvcambioRequerido. It is distinct from the TextView
   * cambioRequerido declared earlier.
   */
  public final TextView tvcambioRequerido;

  public final TextView txtAdvertencia18;

  public final TextView txtAhorro;

  public final TextView txtCosto;

  public final TextView txtDomicilio;

  public final TextView txtEmpaque;

  /**
   * The txt fields are all TextView and use ids spelled exactly like their names.
   */
  public final TextView txtHoraEntregaDomi;

  public final TextView txtLeerMas;

  public final TextView txtNombreRunner;

  public final TextView txtPropina;

  public final TextView txtSubtotal;

  /**
   * The vista fields mix types. vistaInfoCamino, vistaInfoConfirmacion, vistaInfoEntregado,
   * vistaInfoPendiente and vistaInfoPreparando are LinearLayout, while vistaInfoCambioRequerido
   * and vistaInfoOrdenEnviada are ConstraintLayout, so the layout params of their children differ.
   */
  public final ConstraintLayout vistaCambioRequerido;

  public final ConstraintLayout vistaEnCamino;

  public final ConstraintLayout vistaInfoCambioRequerido;

  public final LinearLayout vistaInfoCamino;

  public final LinearLayout vistaInfoConfirmacion;

  public final LinearLayout vistaInfoEntregado;

  public final ConstraintLayout vistaInfoOrdenEnviada;

  public final LinearLayout vistaInfoPendiente;

  public final LinearLayout vistaInfoPreparando;

  /**
   * vistaNumero is a CardView, so card setters apply to it but not to the other vista fields.
   */
  public final CardView vistaNumero;

  /**
   * Found through vista_pendiente, the only vista id written in snake_case.
   */
  public final ConstraintLayout vistaPendiente;

  public final ConstraintLayout vistaResumen;

  /**
   * Stores each argument unchanged. The argument order must match the call at the end of bind
   * exactly, and because many parameters share a type (dozens of TextView and ConstraintLayout), a
   * swapped pair would still compile and bind fields to the wrong views.
   */
  private ActivityPedidoDetalleTimeBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView ImgBriverio, @NonNull LinearLayout barraRegresar,
      @NonNull ConstraintLayout btnChat, @NonNull MaterialButton btnContinuarCambio,
      @NonNull MaterialButton btnEditarDireccion, @NonNull ImageView btnExpandir,
      @NonNull MaterialButton btnFoto, @NonNull MaterialButton btnGaleria,
      @NonNull ImageView btnRegresarDetalleTime, @NonNull ImageView btnReordenar,
      @NonNull MaterialButton btnTomarFoto, @NonNull MaterialButton btnVerMapa,
      @NonNull MaterialButton btncontinuarPendiente, @NonNull TextView cambioRequerido,
      @NonNull ConstraintLayout cardInfoDomi, @NonNull CardView carviewImg,
      @NonNull CardView carviewWhatsapp, @NonNull ImageView chat, @NonNull TextView circulo1,
      @NonNull TextView codigoConfirmacionRunner, @NonNull LinearLayout constintPedido,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout contenedorAhorroResumen,
      @NonNull ConstraintLayout contenedorBtnVolverApedir,
      @NonNull ConstraintLayout contenedorComentario,
      @NonNull ConstraintLayout contenedorCostoResumen, @NonNull ConstraintLayout contenedorCupon,
      @NonNull ConstraintLayout contenedorDireccion,
      @NonNull ConstraintLayout contenedorDomicilioResumen,
      @NonNull ConstraintLayout contenedorEmpaqueResumen,
      @NonNull ConstraintLayout contenedorExpadir, @NonNull ConstraintLayout contenedorMapa,
      @NonNull MaterialCardView contenedorMapaRunner,
      @NonNull ConstraintLayout contenedorMetodoPago,
      @NonNull ConstraintLayout contenedorPropinaResumen,
      @NonNull ConstraintLayout contenedorSubtotal,
      @NonNull ConstraintLayout contenedorTextViewComentario,
      @NonNull ConstraintLayout contenedorTextViewDirecion,
      @NonNull ConstraintLayout contenedorTextViewMP, @NonNull TextView detalleDomi,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView especificacionCamino,
      @NonNull TextView especificacionConfirmacion, @NonNull TextView especificacionEntregado,
      @NonNull TextView especificacionEnviada, @NonNull TextView especificacionPendiente,
      @NonNull TextView especificacionPendienteMetodoPago,
      @NonNull TextView especificacionPreparando, @NonNull ConstraintLayout fondoImg,
      @NonNull ConstraintLayout fondoWhatsapp, @NonNull TextView fondoicon,
      @NonNull ConstraintLayout imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imgComprobante, @NonNull ImageView imgContraerDom,
      @NonNull ImageView imgExpandirCambioRequerido, @NonNull ImageView imgExpandirCamino,
      @NonNull ImageView imgExpandirConfiguracion, @NonNull ImageView imgExpandirEntregado,
      @NonNull ImageView imgExpandirOrdenEnviada, @NonNull ImageView imgExpandirPendiente,
      @NonNull ImageView imgExpandirPreparando, @NonNull ImageView imgLogoPlace,
      @NonNull ImageView imgLogowhatsapp, @NonNull HeaderCommonBinding include,
      @NonNull RelativeLayout linearLayout, @NonNull ConstraintLayout linearLayout13,
      @NonNull LinearLayout linearLayout23, @NonNull LinearLayout llEstadoPedido,
      @NonNull FragmentContainerView mapRunner, @NonNull TextView nombreEmpresaRunner,
      @NonNull TextView nombreRunner, @NonNull LinearLayout opcionCargaImagen,
      @NonNull CheckBox rbCambioRequerido, @NonNull CheckBox rbFacturaCamino,
      @NonNull CheckBox rbFacturaConfirmacion, @NonNull CheckBox rbFacturaEntregado,
      @NonNull CheckBox rbFacturaEnviada, @NonNull CheckBox rbFacturaPendiente,
      @NonNull CheckBox rbFacturaPreparando, @NonNull RecyclerView rcwPagos,
      @NonNull ConstraintLayout rlResumenCompra, @NonNull ConstraintLayout rlResumenCompras,
      @NonNull RecyclerView rvResumenCompra, @NonNull ScrollView scrollView4,
      @NonNull SwipeRefreshLayout swfPedidoRefresh, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView textViewNamePlace, @NonNull TextView textoConfirmacionRunner,
      @NonNull TextView tvComentario, @NonNull TextView tvComentarioRecibido,
      @NonNull TextView tvContadorPedidos, @NonNull TextView tvDireccionEntrega,
      @NonNull TextView tvDireccionEnvioPedido, @NonNull TextView tvHoraCamino,
      @NonNull TextView tvHoraConfirmacion, @NonNull TextView tvHoraEntregado,
      @NonNull TextView tvHoraEnviada, @NonNull TextView tvHoraPendiente,
      @NonNull TextView tvHoraPreparando, @NonNull TextView tvMetodoP,
      @NonNull TextView tvMetodoPago, @NonNull TextView tvNumeroPedido, @NonNull TextView tvPedido,
      @NonNull TextView tvPropinaDomi, @NonNull TextView tvRunner, @NonNull TextView tvSlogan,
      @NonNull TextView tvTotalPagar, @NonNull TextView tvTotalProductoComprado,
      @NonNull TextView tvValorAhorro, @NonNull TextView tvValorCostoAdicional,
      @NonNull TextView tvValorDomicilio, @NonNull TextView tvValorEmpaque,
      @NonNull TextView tvcambioRequerido, @NonNull TextView txtAdvertencia18,
      @NonNull TextView txtAhorro, @NonNull TextView txtCosto, @NonNull TextView txtDomicilio,
      @NonNull TextView txtEmpaque, @NonNull TextView txtHoraEntregaDomi,
      @NonNull TextView txtLeerMas, @NonNull TextView txtNombreRunner, @NonNull TextView txtPropina,
      @NonNull TextView txtSubtotal, @NonNull ConstraintLayout vistaCambioRequerido,
      @NonNull ConstraintLayout vistaEnCamino, @NonNull ConstraintLayout vistaInfoCambioRequerido,
      @NonNull LinearLayout vistaInfoCamino, @NonNull LinearLayout vistaInfoConfirmacion,
      @NonNull LinearLayout vistaInfoEntregado, @NonNull ConstraintLayout vistaInfoOrdenEnviada,
      @NonNull LinearLayout vistaInfoPendiente, @NonNull LinearLayout vistaInfoPreparando,
      @NonNull CardView vistaNumero, @NonNull ConstraintLayout vistaPendiente,
      @NonNull ConstraintLayout vistaResumen) {
    // rootView and drawerLayout receive the same instance from bind, so either reference can be
    // used for drawer calls.
    this.rootView = rootView;
    // Every assignment copies a reference. The constructor performs no checks of its own and
    // relies on bind having rejected every null before calling it.
    this.ImgBriverio = ImgBriverio;
    this.barraRegresar = barraRegresar;
    this.btnChat = btnChat;
    this.btnContinuarCambio = btnContinuarCambio;
    this.btnEditarDireccion = btnEditarDireccion;
    this.btnExpandir = btnExpandir;
    this.btnFoto = btnFoto;
    this.btnGaleria = btnGaleria;
    this.btnRegresarDetalleTime = btnRegresarDetalleTime;
    this.btnReordenar = btnReordenar;
    this.btnTomarFoto = btnTomarFoto;
    this.btnVerMapa = btnVerMapa;
    this.btncontinuarPendiente = btncontinuarPendiente;
    this.cambioRequerido = cambioRequerido;
    this.cardInfoDomi = cardInfoDomi;
    this.carviewImg = carviewImg;
    this.carviewWhatsapp = carviewWhatsapp;
    this.chat = chat;
    this.circulo1 = circulo1;
    this.codigoConfirmacionRunner = codigoConfirmacionRunner;
    this.constintPedido = constintPedido;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.contenedorAhorroResumen = contenedorAhorroResumen;
    this.contenedorBtnVolverApedir = contenedorBtnVolverApedir;
    this.contenedorComentario = contenedorComentario;
    this.contenedorCostoResumen = contenedorCostoResumen;
    this.contenedorCupon = contenedorCupon;
    this.contenedorDireccion = contenedorDireccion;
    this.contenedorDomicilioResumen = contenedorDomicilioResumen;
    this.contenedorEmpaqueResumen = contenedorEmpaqueResumen;
    this.contenedorExpadir = contenedorExpadir;
    this.contenedorMapa = contenedorMapa;
    this.contenedorMapaRunner = contenedorMapaRunner;
    this.contenedorMetodoPago = contenedorMetodoPago;
    this.contenedorPropinaResumen = contenedorPropinaResumen;
    this.contenedorSubtotal = contenedorSubtotal;
    this.contenedorTextViewComentario = contenedorTextViewComentario;
    this.contenedorTextViewDirecion = contenedorTextViewDirecion;
    this.contenedorTextViewMP = contenedorTextViewMP;
    this.detalleDomi = detalleDomi;
    this.drawerLayout = drawerLayout;
    this.especificacionCamino = especificacionCamino;
    this.especificacionConfirmacion = especificacionConfirmacion;
    this.especificacionEntregado = especificacionEntregado;
    this.especificacionEnviada = especificacionEnviada;
    this.especificacionPendiente = especificacionPendiente;
    this.especificacionPendienteMetodoPago = especificacionPendienteMetodoPago;
    this.especificacionPreparando = especificacionPreparando;
    this.fondoImg = fondoImg;
    this.fondoWhatsapp = fondoWhatsapp;
    this.fondoicon = fondoicon;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imgComprobante = imgComprobante;
    this.imgContraerDom = imgContraerDom;
    this.imgExpandirCambioRequerido = imgExpandirCambioRequerido;
    this.imgExpandirCamino = imgExpandirCamino;
    this.imgExpandirConfiguracion = imgExpandirConfiguracion;
    this.imgExpandirEntregado = imgExpandirEntregado;
    this.imgExpandirOrdenEnviada = imgExpandirOrdenEnviada;
    this.imgExpandirPendiente = imgExpandirPendiente;
    this.imgExpandirPreparando = imgExpandirPreparando;
    this.imgLogoPlace = imgLogoPlace;
    this.imgLogowhatsapp = imgLogowhatsapp;
    // Receives the HeaderCommonBinding built in bind, not the raw View found under R.id.include.
    this.include = include;
    this.linearLayout = linearLayout;
    this.linearLayout13 = linearLayout13;
    this.linearLayout23 = linearLayout23;
    this.llEstadoPedido = llEstadoPedido;
    this.mapRunner = mapRunner;
    this.nombreEmpresaRunner = nombreEmpresaRunner;
    this.nombreRunner = nombreRunner;
    this.opcionCargaImagen = opcionCargaImagen;
    this.rbCambioRequerido = rbCambioRequerido;
    this.rbFacturaCamino = rbFacturaCamino;
    this.rbFacturaConfirmacion = rbFacturaConfirmacion;
    this.rbFacturaEntregado = rbFacturaEntregado;
    this.rbFacturaEnviada = rbFacturaEnviada;
    this.rbFacturaPendiente = rbFacturaPendiente;
    this.rbFacturaPreparando = rbFacturaPreparando;
    this.rcwPagos = rcwPagos;
    this.rlResumenCompra = rlResumenCompra;
    this.rlResumenCompras = rlResumenCompras;
    this.rvResumenCompra = rvResumenCompra;
    this.scrollView4 = scrollView4;
    this.swfPedidoRefresh = swfPedidoRefresh;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textViewNamePlace = textViewNamePlace;
    this.textoConfirmacionRunner = textoConfirmacionRunner;
    this.tvComentario = tvComentario;
    this.tvComentarioRecibido = tvComentarioRecibido;
    this.tvContadorPedidos = tvContadorPedidos;
    this.tvDireccionEntrega = tvDireccionEntrega;
    this.tvDireccionEnvioPedido = tvDireccionEnvioPedido;
    this.tvHoraCamino = tvHoraCamino;
    this.tvHoraConfirmacion = tvHoraConfirmacion;
    this.tvHoraEntregado = tvHoraEntregado;
    this.tvHoraEnviada = tvHoraEnviada;
    this.tvHoraPendiente = tvHoraPendiente;
    this.tvHoraPreparando = tvHoraPreparando;
    this.tvMetodoP = tvMetodoP;
    this.tvMetodoPago = tvMetodoPago;
    this.tvNumeroPedido = tvNumeroPedido;
    this.tvPedido = tvPedido;
    this.tvPropinaDomi = tvPropinaDomi;
    this.tvRunner = tvRunner;
    this.tvSlogan = tvSlogan;
    this.tvTotalPagar = tvTotalPagar;
    this.tvTotalProductoComprado = tvTotalProductoComprado;
    this.tvValorAhorro = tvValorAhorro;
    this.tvValorCostoAdicional = tvValorCostoAdicional;
    this.tvValorDomicilio = tvValorDomicilio;
    this.tvValorEmpaque = tvValorEmpaque;
    this.tvcambioRequerido = tvcambioRequerido;
    this.txtAdvertencia18 = txtAdvertencia18;
    this.txtAhorro = txtAhorro;
    this.txtCosto = txtCosto;
    this.txtDomicilio = txtDomicilio;
    this.txtEmpaque = txtEmpaque;
    this.txtHoraEntregaDomi = txtHoraEntregaDomi;
    this.txtLeerMas = txtLeerMas;
    this.txtNombreRunner = txtNombreRunner;
    this.txtPropina = txtPropina;
    this.txtSubtotal = txtSubtotal;
    this.vistaCambioRequerido = vistaCambioRequerido;
    this.vistaEnCamino = vistaEnCamino;
    this.vistaInfoCambioRequerido = vistaInfoCambioRequerido;
    this.vistaInfoCamino = vistaInfoCamino;
    this.vistaInfoConfirmacion = vistaInfoConfirmacion;
    this.vistaInfoEntregado = vistaInfoEntregado;
    this.vistaInfoOrdenEnviada = vistaInfoOrdenEnviada;
    this.vistaInfoPendiente = vistaInfoPendiente;
    this.vistaInfoPreparando = vistaInfoPreparando;
    this.vistaNumero = vistaNumero;
    this.vistaPendiente = vistaPendiente;
    this.vistaResumen = vistaResumen;
  }

  /**
   * Narrows the return type of the ViewBinding method from View to DrawerLayout, so callers can
   * both pass the root to setContentView and call drawer methods on it without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the stored root, which bind required to be a DrawerLayout.
    return rootView;
  }

  /**
   * The short form for an activity layout that has no parent yet.
   */
  @NonNull
  public static ActivityPedidoDetalleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. Without a parent, the root's layout_ attributes are not
    // turned into layout params at inflation.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout_ attributes become layout params, but always with
   * attachToRoot false so that LayoutInflater returns the inflated root rather than the parent;
   * attaching is then done by hand.
   */
  @NonNull
  public static ActivityPedidoDetalleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout's own root. With true, LayoutInflater would
    // return parent, and bind would search the wrong tree and cast parent to DrawerLayout.
    View root = inflater.inflate(R.layout.activity_pedido_detalle_time, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws a
    // NullPointerException, so callers who attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any View whose tree holds this layout's ids, not only one returned by inflate; for
   * example, a root already set with setContentView can be bound afterwards.
   */
  @NonNull
  public static ActivityPedidoDetalleTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call with break
    // missingId. The block ends with a return, so the code after it runs only on failure. The
    // label and the later String missingId share a name, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      // Lookups follow the field declaration order, so when several ids are absent only the first
      // in this order is reported. For example, if both btn_foto and tv_pedido are missing, the
      // message names btn_foto.
      id = R.id.ImgBriverio;
      // findChildViewById is generic, so the result is cast to ImageView on assignment. A view
      // with this id but an unrelated class throws a ClassCastException here instead of producing
      // a null.
      ImageView ImgBriverio = ViewBindings.findChildViewById(rootView, id);
      if (ImgBriverio == null) {
        break missingId;
      }

      // Each id is set before its lookup, so when a check fails, id still holds exactly the
      // constant that was searched for.
      id = R.id.barra_regresar;
      LinearLayout barraRegresar = ViewBindings.findChildViewById(rootView, id);
      if (barraRegresar == null) {
        break missingId;
      }

      id = R.id.btnChat;
      ConstraintLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnContinuarCambio;
      MaterialButton btnContinuarCambio = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuarCambio == null) {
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

      id = R.id.btnRegresarDetalleTime;
      ImageView btnRegresarDetalleTime = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresarDetalleTime == null) {
        break missingId;
      }

      id = R.id.btn_reordenar;
      ImageView btnReordenar = ViewBindings.findChildViewById(rootView, id);
      if (btnReordenar == null) {
        break missingId;
      }

      id = R.id.btn_tomar_foto;
      MaterialButton btnTomarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTomarFoto == null) {
        break missingId;
      }

      id = R.id.btn_ver_mapa;
      MaterialButton btnVerMapa = ViewBindings.findChildViewById(rootView, id);
      if (btnVerMapa == null) {
        break missingId;
      }

      id = R.id.btncontinuarPendiente;
      MaterialButton btncontinuarPendiente = ViewBindings.findChildViewById(rootView, id);
      if (btncontinuarPendiente == null) {
        break missingId;
      }

      id = R.id.cambioRequerido;
      TextView cambioRequerido = ViewBindings.findChildViewById(rootView, id);
      if (cambioRequerido == null) {
        break missingId;
      }

      id = R.id.cardInfoDomi;
      ConstraintLayout cardInfoDomi = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoDomi == null) {
        break missingId;
      }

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

      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.circulo1;
      TextView circulo1 = ViewBindings.findChildViewById(rootView, id);
      if (circulo1 == null) {
        break missingId;
      }

      id = R.id.codigo_confirmacion_runner;
      TextView codigoConfirmacionRunner = ViewBindings.findChildViewById(rootView, id);
      if (codigoConfirmacionRunner == null) {
        break missingId;
      }

      id = R.id.constint_pedido;
      LinearLayout constintPedido = ViewBindings.findChildViewById(rootView, id);
      if (constintPedido == null) {
        break missingId;
      }

      // These lookups check constraintLayout, then 10, 11 and 13 to 19. There is no lookup for a
      // constraintLayout12, so a view with that id in the layout is neither required nor bound.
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

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.contenedorAhorroResumen;
      ConstraintLayout contenedorAhorroResumen = ViewBindings.findChildViewById(rootView, id);
      if (contenedorAhorroResumen == null) {
        break missingId;
      }

      id = R.id.contenedorBtnVolverApedir;
      ConstraintLayout contenedorBtnVolverApedir = ViewBindings.findChildViewById(rootView, id);
      if (contenedorBtnVolverApedir == null) {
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

      id = R.id.contenedorExpadir;
      ConstraintLayout contenedorExpadir = ViewBindings.findChildViewById(rootView, id);
      if (contenedorExpadir == null) {
        break missingId;
      }

      // contenedor_mapa and contenedor_mapa_runner are separate ids resolved to different classes,
      // ConstraintLayout and MaterialCardView. Swapping the two constants would fail at the casts
      // rather than at the null checks.
      id = R.id.contenedor_mapa;
      ConstraintLayout contenedorMapa = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMapa == null) {
        break missingId;
      }

      // The only lookup typed MaterialCardView. A plain CardView under this id would not pass the
      // cast.
      id = R.id.contenedor_mapa_runner;
      MaterialCardView contenedorMapaRunner = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMapaRunner == null) {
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

      id = R.id.contenedorTextViewMP;
      ConstraintLayout contenedorTextViewMP = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTextViewMP == null) {
        break missingId;
      }

      id = R.id.detalleDomi;
      TextView detalleDomi = ViewBindings.findChildViewById(rootView, id);
      if (detalleDomi == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast, and this runs only after every
      // earlier id has been found. A root that is not a DrawerLayout therefore throws a
      // ClassCastException here rather than reporting a missing id, while a missing earlier id is
      // reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.especificacion_camino;
      TextView especificacionCamino = ViewBindings.findChildViewById(rootView, id);
      if (especificacionCamino == null) {
        break missingId;
      }

      id = R.id.especificacion_confirmacion;
      TextView especificacionConfirmacion = ViewBindings.findChildViewById(rootView, id);
      if (especificacionConfirmacion == null) {
        break missingId;
      }

      id = R.id.especificacion_entregado;
      TextView especificacionEntregado = ViewBindings.findChildViewById(rootView, id);
      if (especificacionEntregado == null) {
        break missingId;
      }

      id = R.id.especificacion_enviada;
      TextView especificacionEnviada = ViewBindings.findChildViewById(rootView, id);
      if (especificacionEnviada == null) {
        break missingId;
      }

      id = R.id.especificacion_pendiente;
      TextView especificacionPendiente = ViewBindings.findChildViewById(rootView, id);
      if (especificacionPendiente == null) {
        break missingId;
      }

      id = R.id.especificacion_pendiente_metodo_pago;
      TextView especificacionPendienteMetodoPago = ViewBindings.findChildViewById(rootView, id);
      if (especificacionPendienteMetodoPago == null) {
        break missingId;
      }

      id = R.id.especificacion_preparando;
      TextView especificacionPreparando = ViewBindings.findChildViewById(rootView, id);
      if (especificacionPreparando == null) {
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

      id = R.id.fondoicon;
      TextView fondoicon = ViewBindings.findChildViewById(rootView, id);
      if (fondoicon == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout. If the layout element with id imageView15 were an
      // ImageView, this assignment would throw a ClassCastException.
      id = R.id.imageView15;
      ConstraintLayout imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.img_comprobante;
      ImageView imgComprobante = ViewBindings.findChildViewById(rootView, id);
      if (imgComprobante == null) {
        break missingId;
      }

      id = R.id.imgContraerDom;
      ImageView imgContraerDom = ViewBindings.findChildViewById(rootView, id);
      if (imgContraerDom == null) {
        break missingId;
      }

      id = R.id.imgExpandirCambioRequerido;
      ImageView imgExpandirCambioRequerido = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandirCambioRequerido == null) {
        break missingId;
      }

      id = R.id.imgExpandirCamino;
      ImageView imgExpandirCamino = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandirCamino == null) {
        break missingId;
      }

      id = R.id.imgExpandirConfiguracion;
      ImageView imgExpandirConfiguracion = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandirConfiguracion == null) {
        break missingId;
      }

      id = R.id.imgExpandirEntregado;
      ImageView imgExpandirEntregado = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandirEntregado == null) {
        break missingId;
      }

      id = R.id.imgExpandirOrdenEnviada;
      ImageView imgExpandirOrdenEnviada = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandirOrdenEnviada == null) {
        break missingId;
      }

      id = R.id.imgExpandirPendiente;
      ImageView imgExpandirPendiente = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandirPendiente == null) {
        break missingId;
      }

      id = R.id.imgExpandirPreparando;
      ImageView imgExpandirPreparando = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandirPreparando == null) {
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

      // Found as a plain View, because only HeaderCommonBinding.bind needs to know what the
      // included root is.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception that HeaderCommonBinding.bind throws
      // propagates from here, ahead of the checks for the ids below. Its result, not the include
      // View, is what the constructor receives.
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      ConstraintLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.ll_estado_pedido;
      LinearLayout llEstadoPedido = ViewBindings.findChildViewById(rootView, id);
      if (llEstadoPedido == null) {
        break missingId;
      }

      // Only the container is bound. The fragment's contents are not looked up and do not have to
      // exist yet for bind to succeed.
      id = R.id.map_runner;
      FragmentContainerView mapRunner = ViewBindings.findChildViewById(rootView, id);
      if (mapRunner == null) {
        break missingId;
      }

      id = R.id.nombre_empresa_runner;
      TextView nombreEmpresaRunner = ViewBindings.findChildViewById(rootView, id);
      if (nombreEmpresaRunner == null) {
        break missingId;
      }

      id = R.id.nombre_runner;
      TextView nombreRunner = ViewBindings.findChildViewById(rootView, id);
      if (nombreRunner == null) {
        break missingId;
      }

      id = R.id.opcion_carga_imagen;
      LinearLayout opcionCargaImagen = ViewBindings.findChildViewById(rootView, id);
      if (opcionCargaImagen == null) {
        break missingId;
      }

      // rb_cambioRequerido mixes snake_case and camelCase, and the R constant keeps that exact
      // form. Resource ids are case-sensitive, so the layout must use the same spelling.
      id = R.id.rb_cambioRequerido;
      CheckBox rbCambioRequerido = ViewBindings.findChildViewById(rootView, id);
      if (rbCambioRequerido == null) {
        break missingId;
      }

      id = R.id.rb_factura_camino;
      CheckBox rbFacturaCamino = ViewBindings.findChildViewById(rootView, id);
      if (rbFacturaCamino == null) {
        break missingId;
      }

      id = R.id.rb_factura_confirmacion;
      CheckBox rbFacturaConfirmacion = ViewBindings.findChildViewById(rootView, id);
      if (rbFacturaConfirmacion == null) {
        break missingId;
      }

      id = R.id.rb_factura_entregado;
      CheckBox rbFacturaEntregado = ViewBindings.findChildViewById(rootView, id);
      if (rbFacturaEntregado == null) {
        break missingId;
      }

      id = R.id.rb_factura_enviada;
      CheckBox rbFacturaEnviada = ViewBindings.findChildViewById(rootView, id);
      if (rbFacturaEnviada == null) {
        break missingId;
      }

      id = R.id.rb_factura_pendiente;
      CheckBox rbFacturaPendiente = ViewBindings.findChildViewById(rootView, id);
      if (rbFacturaPendiente == null) {
        break missingId;
      }

      id = R.id.rb_factura_preparando;
      CheckBox rbFacturaPreparando = ViewBindings.findChildViewById(rootView, id);
      if (rbFacturaPreparando == null) {
        break missingId;
      }

      id = R.id.rcw_pagos;
      RecyclerView rcwPagos = ViewBindings.findChildViewById(rootView, id);
      if (rcwPagos == null) {
        break missingId;
      }

      id = R.id.rl_resumen_compra;
      ConstraintLayout rlResumenCompra = ViewBindings.findChildViewById(rootView, id);
      if (rlResumenCompra == null) {
        break missingId;
      }

      // rl_resumen_compras differs from rl_resumen_compra only by the final s. They resolve to
      // distinct ids, and both must be present.
      id = R.id.rl_resumen_compras;
      ConstraintLayout rlResumenCompras = ViewBindings.findChildViewById(rootView, id);
      if (rlResumenCompras == null) {
        break missingId;
      }

      id = R.id.rv_resumen_compra;
      RecyclerView rvResumenCompra = ViewBindings.findChildViewById(rootView, id);
      if (rvResumenCompra == null) {
        break missingId;
      }

      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      // Lookups search the whole tree under rootView, so views nested inside this
      // SwipeRefreshLayout or the ScrollView above are found the same way as direct children.
      id = R.id.swf_pedido_refresh;
      SwipeRefreshLayout swfPedidoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swfPedidoRefresh == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textViewNamePlace;
      TextView textViewNamePlace = ViewBindings.findChildViewById(rootView, id);
      if (textViewNamePlace == null) {
        break missingId;
      }

      id = R.id.texto_confirmacion_runner;
      TextView textoConfirmacionRunner = ViewBindings.findChildViewById(rootView, id);
      if (textoConfirmacionRunner == null) {
        break missingId;
      }

      id = R.id.tv_comentario;
      TextView tvComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvComentario == null) {
        break missingId;
      }

      id = R.id.tv_comentario_recibido;
      TextView tvComentarioRecibido = ViewBindings.findChildViewById(rootView, id);
      if (tvComentarioRecibido == null) {
        break missingId;
      }

      id = R.id.tvContadorPedidos;
      TextView tvContadorPedidos = ViewBindings.findChildViewById(rootView, id);
      if (tvContadorPedidos == null) {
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

      id = R.id.tv_hora_camino;
      TextView tvHoraCamino = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraCamino == null) {
        break missingId;
      }

      id = R.id.tv_hora_confirmacion;
      TextView tvHoraConfirmacion = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraConfirmacion == null) {
        break missingId;
      }

      id = R.id.tv_hora_entregado;
      TextView tvHoraEntregado = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraEntregado == null) {
        break missingId;
      }

      id = R.id.tv_hora_enviada;
      TextView tvHoraEnviada = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraEnviada == null) {
        break missingId;
      }

      id = R.id.tv_hora_pendiente;
      TextView tvHoraPendiente = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraPendiente == null) {
        break missingId;
      }

      id = R.id.tv_hora_preparando;
      TextView tvHoraPreparando = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraPreparando == null) {
        break missingId;
      }

      id = R.id.tv_metodo_p;
      TextView tvMetodoP = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodoP == null) {
        break missingId;
      }

      id = R.id.tv_metodo_pago;
      TextView tvMetodoPago = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodoPago == null) {
        break missingId;
      }

      id = R.id.tv_numero_pedido;
      TextView tvNumeroPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroPedido == null) {
        break missingId;
      }

      id = R.id.tv_pedido;
      TextView tvPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvPedido == null) {
        break missingId;
      }

      id = R.id.tvPropinaDomi;
      TextView tvPropinaDomi = ViewBindings.findChildViewById(rootView, id);
      if (tvPropinaDomi == null) {
        break missingId;
      }

      id = R.id.tv_runner;
      TextView tvRunner = ViewBindings.findChildViewById(rootView, id);
      if (tvRunner == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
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

      id = R.id.tvValorAhorro;
      TextView tvValorAhorro = ViewBindings.findChildViewById(rootView, id);
      if (tvValorAhorro == null) {
        break missingId;
      }

      id = R.id.tvValorCostoAdicional;
      TextView tvValorCostoAdicional = ViewBindings.findChildViewById(rootView, id);
      if (tvValorCostoAdicional == null) {
        break missingId;
      }

      id = R.id.tv_valor_domicilio;
      TextView tvValorDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (tvValorDomicilio == null) {
        break missingId;
      }

      id = R.id.tvValorEmpaque;
      TextView tvValorEmpaque = ViewBindings.findChildViewById(rootView, id);
      if (tvValorEmpaque == null) {
        break missingId;
      }

      // A layout id written tvCambioRequerido would not satisfy this lookup; only the lowercase c
      // form matches.
      id = R.id.tvcambioRequerido;
      TextView tvcambioRequerido = ViewBindings.findChildViewById(rootView, id);
      if (tvcambioRequerido == null) {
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

      id = R.id.txtHoraEntregaDomi;
      TextView txtHoraEntregaDomi = ViewBindings.findChildViewById(rootView, id);
      if (txtHoraEntregaDomi == null) {
        break missingId;
      }

      id = R.id.txtLeerMas;
      TextView txtLeerMas = ViewBindings.findChildViewById(rootView, id);
      if (txtLeerMas == null) {
        break missingId;
      }

      id = R.id.txtNombreRunner;
      TextView txtNombreRunner = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreRunner == null) {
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

      // The vista ids are checked last, so a layout missing only one of them passes every earlier
      // check, including the header binding, before failing here.
      id = R.id.vistaCambioRequerido;
      ConstraintLayout vistaCambioRequerido = ViewBindings.findChildViewById(rootView, id);
      if (vistaCambioRequerido == null) {
        break missingId;
      }

      id = R.id.vistaEnCamino;
      ConstraintLayout vistaEnCamino = ViewBindings.findChildViewById(rootView, id);
      if (vistaEnCamino == null) {
        break missingId;
      }

      id = R.id.vistaInfoCambioRequerido;
      ConstraintLayout vistaInfoCambioRequerido = ViewBindings.findChildViewById(rootView, id);
      if (vistaInfoCambioRequerido == null) {
        break missingId;
      }

      id = R.id.vistaInfoCamino;
      LinearLayout vistaInfoCamino = ViewBindings.findChildViewById(rootView, id);
      if (vistaInfoCamino == null) {
        break missingId;
      }

      id = R.id.vistaInfoConfirmacion;
      LinearLayout vistaInfoConfirmacion = ViewBindings.findChildViewById(rootView, id);
      if (vistaInfoConfirmacion == null) {
        break missingId;
      }

      id = R.id.vistaInfoEntregado;
      LinearLayout vistaInfoEntregado = ViewBindings.findChildViewById(rootView, id);
      if (vistaInfoEntregado == null) {
        break missingId;
      }

      id = R.id.vistaInfoOrdenEnviada;
      ConstraintLayout vistaInfoOrdenEnviada = ViewBindings.findChildViewById(rootView, id);
      if (vistaInfoOrdenEnviada == null) {
        break missingId;
      }

      id = R.id.vistaInfoPendiente;
      LinearLayout vistaInfoPendiente = ViewBindings.findChildViewById(rootView, id);
      if (vistaInfoPendiente == null) {
        break missingId;
      }

      id = R.id.vistaInfoPreparando;
      LinearLayout vistaInfoPreparando = ViewBindings.findChildViewById(rootView, id);
      if (vistaInfoPreparando == null) {
        break missingId;
      }

      id = R.id.vistaNumero;
      CardView vistaNumero = ViewBindings.findChildViewById(rootView, id);
      if (vistaNumero == null) {
        break missingId;
      }

      // vista_pendiente is the one snake_case id among the vista lookups.
      id = R.id.vista_pendiente;
      ConstraintLayout vistaPendiente = ViewBindings.findChildViewById(rootView, id);
      if (vistaPendiente == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every field of the new instance will be
      // non-null.
      id = R.id.vistaResumen;
      ConstraintLayout vistaResumen = ViewBindings.findChildViewById(rootView, id);
      if (vistaResumen == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. drawerLayout receives the cast root,
      // and include receives binding_include, not the View found under R.id.include.
      return new ActivityPedidoDetalleTimeBinding((DrawerLayout) rootView, ImgBriverio,
          barraRegresar, btnChat, btnContinuarCambio, btnEditarDireccion, btnExpandir, btnFoto,
          btnGaleria, btnRegresarDetalleTime, btnReordenar, btnTomarFoto, btnVerMapa,
          btncontinuarPendiente, cambioRequerido, cardInfoDomi, carviewImg, carviewWhatsapp, chat,
          circulo1, codigoConfirmacionRunner, constintPedido, constraintLayout, constraintLayout10,
          constraintLayout11, constraintLayout13, constraintLayout14, constraintLayout15,
          constraintLayout16, constraintLayout17, constraintLayout18, constraintLayout19,
          contenedorAhorroResumen, contenedorBtnVolverApedir, contenedorComentario,
          contenedorCostoResumen, contenedorCupon, contenedorDireccion, contenedorDomicilioResumen,
          contenedorEmpaqueResumen, contenedorExpadir, contenedorMapa, contenedorMapaRunner,
          contenedorMetodoPago, contenedorPropinaResumen, contenedorSubtotal,
          contenedorTextViewComentario, contenedorTextViewDirecion, contenedorTextViewMP,
          detalleDomi, drawerLayout, especificacionCamino, especificacionConfirmacion,
          especificacionEntregado, especificacionEnviada, especificacionPendiente,
          especificacionPendienteMetodoPago, especificacionPreparando, fondoImg, fondoWhatsapp,
          fondoicon, imageView15, imageView16, imageView17, imageView18, imgComprobante,
          imgContraerDom, imgExpandirCambioRequerido, imgExpandirCamino, imgExpandirConfiguracion,
          imgExpandirEntregado, imgExpandirOrdenEnviada, imgExpandirPendiente,
          imgExpandirPreparando, imgLogoPlace, imgLogowhatsapp, binding_include, linearLayout,
          linearLayout13, linearLayout23, llEstadoPedido, mapRunner, nombreEmpresaRunner,
          nombreRunner, opcionCargaImagen, rbCambioRequerido, rbFacturaCamino,
          rbFacturaConfirmacion, rbFacturaEntregado, rbFacturaEnviada, rbFacturaPendiente,
          rbFacturaPreparando, rcwPagos, rlResumenCompra, rlResumenCompras, rvResumenCompra,
          scrollView4, swfPedidoRefresh, textView29, textView30, textView31, textView32,
          textViewNamePlace, textoConfirmacionRunner, tvComentario, tvComentarioRecibido,
          tvContadorPedidos, tvDireccionEntrega, tvDireccionEnvioPedido, tvHoraCamino,
          tvHoraConfirmacion, tvHoraEntregado, tvHoraEnviada, tvHoraPendiente, tvHoraPreparando,
          tvMetodoP, tvMetodoPago, tvNumeroPedido, tvPedido, tvPropinaDomi, tvRunner, tvSlogan,
          tvTotalPagar, tvTotalProductoComprado, tvValorAhorro, tvValorCostoAdicional,
          tvValorDomicilio, tvValorEmpaque, tvcambioRequerido, txtAdvertencia18, txtAhorro, txtCosto,
          txtDomicilio, txtEmpaque, txtHoraEntregaDomi, txtLeerMas, txtNombreRunner, txtPropina,
          txtSubtotal, vistaCambioRequerido, vistaEnCamino, vistaInfoCambioRequerido, vistaInfoCamino,
          vistaInfoConfirmacion, vistaInfoEntregado, vistaInfoOrdenEnviada, vistaInfoPendiente,
          vistaInfoPreparando, vistaNumero, vistaPendiente, vistaResumen);
    }
    // Reached only through break missingId, with id holding the first lookup that failed.
    // getResourceName turns it into a package:type/entry string, for example one ending in
    // id/btn_foto when btn_foto was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the id's name instead of leaving a null field. As a
    // result, a layout and this binding that disagree fail at bind time rather than at the first
    // later use of that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
