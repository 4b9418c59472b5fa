@file:JvmName("CastCardKt")

package P0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.model.CastMember
import coil.compose.AsyncImage

/** One member of the cast: the profile photo, the actor's name and the role. */
@Composable
fun CastCard(member: CastMember) {
    Column(Modifier.width(96.dp)) {
        AsyncImage(member.profileUrl, member.name, Modifier.size(80.dp).clip(CircleShape))
        Text(member.name, maxLines = 1)
        member.character?.let { Text(it, maxLines = 1) }
    }
}
