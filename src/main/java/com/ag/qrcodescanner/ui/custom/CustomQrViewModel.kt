/*
 * Keeps the state of the QR customising screen: fixed option lists for templates, dot,
 * corner-square and corner-dot styles and social logos, three colour lists, and an uploaded logo.
 * The screen reads uiState and calls the select, set and upload methods. Each of these swaps in a
 * new UiState through copy rather than changing a list in place. Selection is stored as an
 * isSelected flag on each entry, so picking an item rewrites its whole list.
 */
package com.ag.qrcodescanner.ui.custom

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import com.ag.model.customqr.ColorModel
import com.ag.model.customqr.ColorStyle
import com.ag.model.customqr.CornerDotModel
import com.ag.model.customqr.CornerDotStyle
import com.ag.model.customqr.CornerSquareModel
import com.ag.model.customqr.CornerSquareStyle
import com.ag.model.customqr.DotStyle
import com.ag.model.customqr.DotStyleModel
import com.ag.model.customqr.SocialModel
import com.ag.model.customqr.TemplateQrModel
import com.ag.qrcodescanner.R
import com.ag.qrcodescanner.utils.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CustomQrViewModel: ViewModel() {

    /**
     * Each hard-coded list starts with its id 0 entry selected and the rest cleared, with ids
     * running 0, 1, 2 and upward in list order; the select methods tell entries apart only by id.
     * The three colour lists come from separate Resource.listColor() calls.
     */
    private val _uiState = MutableStateFlow(UiState(
        listTemplate = listOf(
            TemplateQrModel(
                0,
                R.drawable.img_template_none,
                R.drawable.img_template_none,
                true
            ),
            TemplateQrModel(
                1,
                R.drawable.img_template_thumbnail_1,
                R.drawable.bg_template_1,
                false
            ),
            TemplateQrModel(
                2,
                R.drawable.img_template_thumbnail_2,
                R.drawable.bg_template_2,
                false
            ),
            TemplateQrModel(
                3,
                R.drawable.img_template_thumbnail_3,
                R.drawable.bg_template_3,
                false
            ),
            TemplateQrModel(
                4,
                R.drawable.img_template_thumbnail_4,
                R.drawable.bg_template_4,
                false)
            ,
            TemplateQrModel(5,
                R.drawable.img_template_thumbnail_5,
                R.drawable.bg_template_5,
                false),
            TemplateQrModel(6,
                R.drawable.img_template_thumbnail_6,
                R.drawable.bg_template_6,
                false),
            TemplateQrModel(7,
                R.drawable.img_template_thumbnail_7,
                R.drawable.bg_template_7,
                false),
            TemplateQrModel(8,
                R.drawable.img_template_thumbnail_8,
                R.drawable.bg_template_8,
                false)),
        listDotStyle = listOf(
            DotStyleModel(0, DotStyle.Rect,R.drawable.img_dot_style_0, true),
            DotStyleModel(1, DotStyle.Circle, R.drawable.img_dot_style_1,false),
            DotStyleModel(2, DotStyle.RoundCorners,R.drawable.img_dot_style_2, false),
            DotStyleModel(3, DotStyle.RoundCornersVertical, R.drawable.img_dot_style_3,false),
            DotStyleModel(4, DotStyle.RoundCornersHorizontal,R.drawable.img_dot_style_4, false),
            DotStyleModel(5, DotStyle.Rhombus, R.drawable.img_dot_style_5,false)
        ),
        listDotColor = Resource.listColor(),
        listCornerSquareStyle = listOf(
            CornerSquareModel(0, CornerSquareStyle.Rect,R.drawable.img_corner_square_rect, true),
            CornerSquareModel(1, CornerSquareStyle.Circle, R.drawable.img_corner_square_circle,false),
            CornerSquareModel(2, CornerSquareStyle.Round,R.drawable.img_corner_square_rounded, false)
        ),
        listCornerSquareColor = Resource.listColor(),
        listCornerDotStyle = listOf(
            CornerDotModel(0, CornerDotStyle.Rect,R.drawable.img_corner_dot_rect, true),
            CornerDotModel(1, CornerDotStyle.Circle,R.drawable.img_corner_dot_circle, false)
        ),
        listCornerDotColor = Resource.listColor(),
        listSocial = listOf(
            SocialModel(0,R.drawable.ic_none_logo,true),
            SocialModel(1,R.drawable.ic_logo_whatsapp,false),
            SocialModel(2,R.drawable.ic_logo_facebook,false),
            SocialModel(3,R.drawable.ic_logo_snapchat,false),
            SocialModel(4,R.drawable.ic_logo_instagram,false),
            SocialModel(5,R.drawable.ic_logo_telegram,false),
            SocialModel(6,R.drawable.ic_logo_messenger,false),
            SocialModel(7,R.drawable.ic_logo_x_twitter,false),
            SocialModel(8,R.drawable.ic_logo_wechat,false),
            SocialModel(9,R.drawable.ic_logo_youtube,false),
            SocialModel(10,R.drawable.ic_logo_discord,false),
            SocialModel(11,R.drawable.ic_logo_twitch,false),
            SocialModel(12,R.drawable.ic_logo_tiktok,false),
            SocialModel(13,R.drawable.ic_logo_linkedin,false),
            SocialModel(14,R.drawable.ic_logo_skype,false),
            SocialModel(15,R.drawable.ic_logo_spotify,false),
            SocialModel(16,R.drawable.ic_logo_vk,false))
    ))
    /**
     * Read-only view for the screen; every write goes through _uiState.update.
     */
    val uiState = _uiState.asStateFlow()


    /**
     * Sets isSelected on every entry whose id equals item.id and clears it on the rest, so with
     * unique ids exactly one stays selected; an id missing from the list leaves none selected.
     * Example: with template 0 selected, picking id 3 gives 0 false and 3 true. The style and
     * social selectors below work the same way, each on its own list.
     */
    fun selectedTemplate(item: TemplateQrModel) {
        // update may re-run its lambda if the state changed meanwhile, so the new list is built
        // from the state handed in.
        _uiState.update { state -> state.copy(listTemplate = state.listTemplate.map { it.copy(isSelected = it.id == item.id) }) }
    }

    fun selectedDotStyle(item: DotStyleModel) {
        _uiState.update { state -> state.copy(listDotStyle = state.listDotStyle.map { it.copy(isSelected = it.id == item.id) }) }
    }

    fun selectedCornerSquareStyle(item: CornerSquareModel) {
        _uiState.update { state -> state.copy(listCornerSquareStyle = state.listCornerSquareStyle.map { it.copy(isSelected = it.id == item.id) }) }
    }

    fun selectedCornerDotStyle(item: CornerDotModel) {
        _uiState.update { state -> state.copy(listCornerDotStyle = state.listCornerDotStyle.map { it.copy(isSelected = it.id == item.id) }) }
    }

    /**
     * Picking a social entry, even id 0 with the none icon, leaves uploadedLogo set; by the
     * state's rule the upload stops being the logo once an icon is selected.
     */
    fun selectedSocial(item: SocialModel) {
        _uiState.update { state -> state.copy(listSocial = state.listSocial.map { it.copy(isSelected = it.id == item.id) }) }
    }

    /**
     * An uploaded image becomes the logo: no social icon stays selected.
     */
    fun uploadLogo(logo: Drawable) {
        // Nothing in this class sets uploadedLogo back to null; it stays until another upload
        // replaces it.
        _uiState.update { state -> state.copy(uploadedLogo = logo, listSocial = state.listSocial.map { it.copy(isSelected = false) }) }
    }

    /**
     * The colour picked in the RGB dialog becomes the Rgb swatch's colour of that list.
     */
    fun setDotRgbColor(color: Int) {
        // Only the colour value changes; the Rgb entry's isSelected is left as it was, so setting
        // a colour does not select that swatch.
        _uiState.update { it.copy(listDotColor = it.listDotColor.withRgb(color)) }
    }

    /**
     * Same as setDotRgbColor, for the corner-square list only; each colour list keeps its own Rgb
     * colour.
     */
    fun setCornerSquareRgbColor(color: Int) {
        _uiState.update { it.copy(listCornerSquareColor = it.listCornerSquareColor.withRgb(color)) }
    }

    fun setCornerDotRgbColor(color: Int) {
        _uiState.update { it.copy(listCornerDotColor = it.listCornerDotColor.withRgb(color)) }
    }

    /**
     * Every entry whose colorStyle is Rgb gets the colour and others pass through unchanged; with
     * no Rgb entry the result equals the input, and with several, all of them get the colour.
     */
    private fun List<ColorModel>.withRgb(color: Int) =
        map { if (it.colorStyle == ColorStyle.Rgb) it.copy(color = color) else it }

    /**
     * Builds the new list from _uiState.value before calling update, which then only swaps that
     * list in; matching is by id as in the style selectors, and the other two colour lists are
     * untouched.
     */
    fun selectedCornerDotColor(item:ColorModel){

        val colors = _uiState.value.listCornerDotColor.map {
            if(it.id == item.id){
                it.copy(isSelected= true)
            }else{
                it.copy(isSelected= false)
            }
        }
        _uiState.update {
            it.copy(listCornerDotColor= colors)
        }
    }

    /**
     * Same pattern for the corner-square colours; for example, picking an entry with id 2 marks it
     * selected and clears every other entry of that list.
     */
    fun selectedCornerSquareColor(item:ColorModel){

        val colors = _uiState.value.listCornerSquareColor.map {
            if(it.id == item.id){
                it.copy(isSelected= true)
            }else{
                it.copy(isSelected= false)
            }
        }
        _uiState.update {
            it.copy(listCornerSquareColor= colors)
        }
    }

    /**
     * Same pattern for the dot colours; picking the Rgb swatch here keeps the colour last stored
     * by setDotRgbColor, since only isSelected is copied.
     */
    fun selectedDotColor(item:ColorModel){

        val colors = _uiState.value.listDotColor.map {
            if(it.id == item.id){
                it.copy(isSelected= true)
            }else{
                it.copy(isSelected= false)
            }
        }
        _uiState.update {
            it.copy(listDotColor= colors)
        }
    }
}
