/*
 * Lets the signed-in customer edit their stored profile and optionally replace the profile photo
 * before sending the changes to the server. initUI fills the form from the user kept in Prefs, and
 * initEvent wires the buttons. A photo picked from the gallery or taken with the camera comes back
 * through onActivityResult, which sets uriFoto and cambiarDatos. On update, resultEnpoind uploads
 * the photo first when one was chosen, and resultEnpoitFoto only continues into updateDatos when
 * the upload succeeds. updateDatos writes the form into user, calls updateCustomer on an IO
 * coroutine, and on success saves user to Prefs and closes the screen.
 */
package com.briverio.ui.Home.Perfil

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.briverio.R
import com.briverio.data.local.customer
import com.briverio.databinding.ActivityEditarPerfilBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditarPerfilActivity : HeaderActivity() {
    /**
     * Loading dialog shown before each network call and closed on the UI thread afterwards; both
     * the upload and the update reassign it.
     */
    private lateinit var dialogo: AlertDialog
    private lateinit var user: customer
    private lateinit var binding: ActivityEditarPerfilBinding
    /**
     * Matched against the gallery result in onActivityResult; the camera result uses the literal
     * 100 instead.
     */
    private val GALLERY_REQ_CODE = 1000
    /**
     * Set only in onActivityResult and read by the photo upload.
     */
    private var uriFoto: Uri? = null
    /**
     * Gender sent on update, "M" or "F" once a box is clicked; otherwise it keeps the stored
     * value.
     */
    private var sexo: String = ""
    /**
     * Read only by reintentar, which retries the update when it equals 1 and otherwise shows a
     * toast and resets it to 0.
     */
    private var banderaCorrutina = 0
    /**
     * Becomes true once a photo has been picked or taken, so the update starts with an upload.
     */
    private var cambiarDatos = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditarPerfilBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initEvent()
    }

    private fun initUI() {
        user = Prefs(this).getUser()
        show(user, false)
        binding.etNombre.setText(user.name)
        binding.etApellido.setText(user.lastName)
        binding.etCelular.setText(user.phone)
        binding.etCorreo.setText(user.email)
        try {
            // Keeps only the date part of the stored value, e.g. "1990-05-12T00:00:00" shows as
            // "1990-05-12"; on an exception the field is left empty.
            binding.etCumple.setText(user.birthday?.split("T")?.get(0))
        } catch (e: Exception) {
            binding.etCumple.setText("")
        }
        binding.etCedula.setText(user.identifier)
        // Seeding sexo here means saving without touching the gender boxes resends the stored
        // gender; a null gender becomes "".
        sexo = user.gender ?: ""
        when (user.gender) {
            "M" -> {
                binding.checkboxMasculino.setBackgroundResource(R.drawable.diseno_btn_select)
                binding.checkboxFemenino.setBackgroundResource(R.drawable.borders_edittext)
            }
            "F" -> {
                binding.checkboxFemenino.setBackgroundResource(R.drawable.diseno_btn_select)
                binding.checkboxMasculino.setBackgroundResource(R.drawable.borders_edittext)
            }
            else -> {
                binding.checkboxFemenino.setBackgroundResource(R.drawable.borders_edittext)
                binding.checkboxMasculino.setBackgroundResource(R.drawable.borders_edittext)
            }
        }

        // The image URL is URL_IMAGES followed by the stored photo value; if loading fails, the
        // default profile icon is shown.
        Glide.with(this)
            .load(endpoint().URL_IMAGES + user.photo)
            .error(R.drawable.icon_circle_perfil)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.imgFotoPerfilEditar)
    }

    private fun initEvent() {

        binding.btnRegresar.setOnClickListener { onBackPressed() }

        binding.btnGaleria.setOnClickListener {
            utilitys().verificacionPermisosGaleria(this)
        }
        binding.btnFoto.setOnClickListener {
            // The capture intent is started with request code 100 once the camera permission is
            // granted, and its result is handled in the second branch of onActivityResult.
            if (utilitys().verificacionPermisosCamara(this))
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 100)
        }

        binding.etCumple.setOnClickListener {
            utilitys().showCalendar(this, binding.etCumple)
        }

        binding.checkboxMasculino.setOnClickListener {
            binding.checkboxMasculino.setBackgroundResource(R.drawable.diseno_btn_select)
            binding.checkboxFemenino.setBackgroundResource(R.drawable.borders_edittext)
            sexo = "M"
        }

        binding.checkboxFemenino.setOnClickListener {
            binding.checkboxFemenino.setBackgroundResource(R.drawable.diseno_btn_select)
            binding.checkboxMasculino.setBackgroundResource(R.drawable.borders_edittext)
            sexo = "F"
        }

        binding.btnActualizarDatos.setOnClickListener { resultEnpoind() }
    }

    private fun updateDatos() {
        // When called after a successful upload, user.photo already holds the new URI, so
        // cargarFoto carries it into the request.
        try {
            // A missing photo may come as "<URL_IMAGES>/null"; strip that suffix
            val cargarFoto = if (user.photo != null && user.photo != "null") {
                if (user.photo != "") {
                    user.photo?.split("${endpoint().URL_IMAGES}/null")?.get(0) ?: ""
                } else {
                    ""
                }
            } else {
                // A null photo yields ""; any other value keeps only the text before the
                // "<URL_IMAGES>/null" marker.
                user.photo?.split("${endpoint().URL_IMAGES}/null")?.get(0) ?: ""
            }
            dialogo = utilitys().ShowLoadingDialog(this)

            // The form values overwrite user in memory before the call. They reach Prefs only when
            // the server returns true.
            user.name = binding.etNombre.text.toString()
            user.lastName = binding.etApellido.text.toString()
            user.email = binding.etCorreo.text.toString()
            user.phone = binding.etCelular.text.toString()
            user.identifier = binding.etCedula.text.toString()
            user.birthday = binding.etCumple.text.toString()
            user.gender = sexo

            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The result is cast to Boolean, and any exception thrown inside the coroutine
                    // lands in the catch below as a connection-error dialog.
                    val result = endpoint().performApiCall(
                        "updateCustomer", this@EditarPerfilActivity, customer(
                            user.id,
                            user.uuid,
                            user.name,
                            user.lastName,
                            user.identifierPhone.toString(),
                            user.email,
                            user.phone,
                            user.UID,
                            user.identifier,
                            user.birthday,
                            user.gender,
                            cargarFoto
                        ),
                        null
                    ) as Boolean
                    this@EditarPerfilActivity.runOnUiThread {
                        utilitys().CloseLoadingDialog(dialogo)
                        // A false result only closes the dialog, so the user stays on the form
                        // with their edits.
                        if (result) {

                            // The whole user is stored as JSON, so the next initUI reads the
                            // updated values.
                            Prefs(this@EditarPerfilActivity).saveUser(Gson().toJson(user))
                            onBackPressed()

                        }

                    }
                } catch (e: Exception) {
                    this@EditarPerfilActivity.runOnUiThread {
                        utilitys().CloseLoadingDialog(dialogo)
                        utilitys().mostrarAlertDialogo(
                            getString(R.string.sinConexionError),
                            false,
                            this@EditarPerfilActivity
                        )
                    }
                    Log.i("catch address", e.message ?: "")
                }
            }
        } catch (e: Exception) {
            // Catches failures in the synchronous part, before the coroutine starts, such as the
            // dialog cast.
            Log.i("catch address", e.message ?: "")
        }

    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun reintentar() {
        if (banderaCorrutina == 1) {
            updateDatos()
        } else {
            Toast.makeText(
                this,
                "Verifica tu conexion ",
                Toast.LENGTH_SHORT
            ).show()
            banderaCorrutina = 0
        }
    }

    /**
     * A changed photo must be uploaded first so its URI can be included in the customer update.
     */
    private fun resultEnpoind() {
        if (cambiarDatos) {
            consultaEnpointFoto()
        } else {

            updateDatos()
        }
    }

    private fun consultaEnpointFoto() {
        dialogo = utilitys().ShowLoadingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Uploads uriFoto and expects a map holding either "uri" on success or "error"
                // with a message.
                val result = endpoint().performApiCall(
                    "uploadPhoto",
                    this@EditarPerfilActivity,
                    uriFoto,
                    null
                ) as MutableMap<String, String>

                this@EditarPerfilActivity.runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    // A missing "error" entry becomes "vacio", which resultEnpoitFoto reports as a
                    // generic photo failure.
                    val mensajeError = result.get("error") ?: "vacio"


                    // Only a non-empty "uri" counts as success; it is stored in user.photo before
                    // the profile update runs.
                    if ((result.get("uri") ?: "").length > 0) {
                        user.photo = result.get("uri")
                        resultEnpoitFoto("correcto")
                    } else {
                        resultEnpoitFoto(mensajeError)
                    }
                }

            } catch (e: Exception) {
                this@EditarPerfilActivity.runOnUiThread {
                    utilitys().CloseLoadingDialog(dialogo)
                    utilitys().mostrarAlertDialogo(
                        getString(R.string.sinConexionError),
                        false,
                        this@EditarPerfilActivity
                    )
                }
                Log.i("catch uploadPhoto", e.message ?: "")
            }
        }


    }

    /**
     * "correcto" continues to the profile update, "vacio" or "ERROR" shows a generic failure
     * message, and any other string is shown as it came from the server.
     */
    private fun resultEnpoitFoto(result: String) {
        when (result) {
            "correcto" -> {
                updateDatos()
            }
            "vacio", "ERROR" -> {
                utilitys().mostrarAlertDialogo(
                    "Lo sentimos no se pudo actualizar la foto", false, this
                )
            }
            else -> {
                utilitys().mostrarAlertDialogo(result, false, this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For gallery picks, the content resolver is queried for the DATA column, and that file
        // path is parsed into uriFoto; a pick without one is saved to a file, as a photo is.
        if (requestCode == GALLERY_REQ_CODE && resultCode == RESULT_OK) {
            cambiarDatos = true
            Glide.with(this).load(data?.data).into(binding.imgFotoPerfilEditar)
            val cursor = contentResolver.query((data?.data ?: "") as Uri, null, null, null, null)
            cursor?.moveToFirst()
            val idx = cursor?.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val ruta = idx?.takeIf { it >= 0 }?.let { cursor?.getString(it) }
            uriFoto = if (ruta != null) Uri.parse(ruta) else utilitys().saveAndGetPhoto(MediaStore.Images.Media.getBitmap(contentResolver, data?.data), this)
            cursor?.close()
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            cambiarDatos = true
            // The camera returns a thumbnail Bitmap in the "data" extra, which is shown and then
            // saved through saveAndGetPhoto to obtain an upload URI.
            val imageBitmap = data?.extras!!["data"] as Bitmap?
            Glide.with(this).load(imageBitmap).into(binding.imgFotoPerfilEditar)
            uriFoto = utilitys().saveAndGetPhoto(imageBitmap, this)

        } else {

            // Any other request or result code, including a cancelled capture or pick, shows the
            // retake message.
            utilitys().mostrarAlertDialogo(
                "Por favor, tome de nuevo la foto",
                false,
                this
            )
        }
    }

}
