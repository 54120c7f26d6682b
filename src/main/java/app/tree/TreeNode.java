/*
 * Node objects that form stacked layers of doubly linked sibling lists. Here parent points to the
 * paired node one layer up and firstChild to the one layer down, so each node pairs with at most
 * one node above and one below. Edits on a node are repeated through its parent chain:
 * insertAfter, prependChild, clearChildren and unlinkAll recurse upward, and appendChild copies a
 * node's sibling order onto the layer above. appendSibling and prependSibling work from the bottom
 * up, copying the whole column below a node before inserting a copy at each layer.
 */
package app.tree;

import android.text.SpannableStringBuilder;

/**
 * 树节点对象
 */
public class TreeNode{
    /**
     * Named int values 0 through 12; ONE_ALT and ONE both equal 1, so a comparison against either
     * matches the same value.
     */
    public static final int ZERO=0;

    public static final int ONE_ALT=1;
    public static final int TWO=2;
    public static final int THREE=3;

    public static final int FOUR=4;

    public static final int FIVE=5;
    public static final int SIX=6;
    public static final int SEVEN=7;
    public static final int EIGHT=8;
    public static final int NINE=9;
    public static final int TEN=10;
    public static final int ELEVEN=11;
    public static final int TWELVE=12;
    public static final int ONE=1;
    /**
     * Not copied by the copy constructor, like depth, so a copy starts with 0 here.
     */
    public  int indent;

    /**
     * parent and firstChild are set as a pair by appendChild, so after a.appendChild(b), a.parent
     * is b and b.firstChild is a.
     */
    public  TreeNode nextSibling;
    public TreeNode parent;
    public  TreeNode firstChild;
    public  TreeNode prevSibling;
    /**
     * A new node starts with type 1, flags 0 and no links.
     */
    public TreeNode(String text) {
        this.text = text;
        this.type = 1;
        this.flags=0;
    }

    /**
     * Despite the name, places other directly before this: other is cut from its old neighbours
     * without rejoining them, then spliced between this.prevSibling and this. The same call is
     * then made on the parents so the layer above keeps the same order. With null, only
     * this.prevSibling is cleared; the old previous node still points forward here.
     */
    public TreeNode insertAfter(TreeNode other) {
        if (other == null) {
            this.prevSibling = null;
        } else {
            if (other.prevSibling != null) {
                other.prevSibling.nextSibling = null;
            }

            other.prevSibling = this.prevSibling;
            if (this.prevSibling != null) {
                this.prevSibling.nextSibling = other;
            }

            if (other.nextSibling != null) {
                other.nextSibling.prevSibling = null;
            }

            other.nextSibling = this;
            this.prevSibling = other;
            if (this.parent != null) {
                this.parent.insertAfter(other.parent);
            }
        }

        return other;
    }

    /**
     * A node with no layer below is spliced out with its neighbours rejoined; a node with a layer
     * below is cut out and its neighbours are left unjoined.
     */
    public void resetLinks() {
        if (this.firstChild == null) {
            this.unlinkAll();
        } else {
            this.clearChildren();
        }

    }

    /**
     * Resets the next sibling's links, not this node's, and returns this for chaining.
     */
    public TreeNode linkNext() {
        if (this.nextSibling != null) {
            this.nextSibling.resetLinks();
        }

        return this;
    }

    /**
     * Same as linkNext, applied to the previous sibling.
     */
    public TreeNode linkPrevious() {
        if (this.prevSibling != null) {
            this.prevSibling.resetLinks();
        }

        return this;
    }

    /**
     * Cuts this node and its parents out of their sibling lists, then breaks the downward link on
     * both sides.
     */
    public void unlink() {
        if (this.firstChild != null) {
            this.clearChildren();
            this.firstChild.parent = null;
        }

        this.firstChild = null;
    }

    /**
     * Walking up from this node, sets each parent's prevSibling to the parent of this node's
     * prevSibling and links that node forward to it. The walk stops at a node with no parent or no
     * prevSibling.
     */
    public void detachLeft() {
        if (this.parent != null) {
            if (this.prevSibling != null) {
                if (this.parent.prevSibling != null) {
                    this.parent.prevSibling.nextSibling = null;
                }

                this.parent.prevSibling = this.prevSibling.parent;
                if (this.prevSibling.parent != null) {
                    if (this.prevSibling.parent.nextSibling != null) {
                        this.prevSibling.parent.nextSibling.prevSibling = null;
                    }

                    this.prevSibling.parent.nextSibling = this.parent;
                }

                this.parent.detachLeft();
            }
        }
    }

    /**
     * Mirror of detachLeft for the next side. For example, if this.nextSibling is X and X.parent
     * is P2, it sets this.parent.nextSibling to P2 and P2.prevSibling to this.parent, then repeats
     * one layer up.
     */
    public void detachRight() {
        if (this.parent != null) {
            if (this.nextSibling != null) {
                if (this.parent.nextSibling != null) {
                    this.parent.nextSibling.prevSibling = null;
                }

                this.parent.nextSibling = this.nextSibling.parent;
                if (this.nextSibling.parent != null) {
                    if (this.nextSibling.parent.prevSibling != null) {
                        this.nextSibling.parent.prevSibling.nextSibling = null;
                    }

                    this.nextSibling.parent.prevSibling = this.parent;
                }

                this.parent.detachRight();
            }
        }
    }

    /**
     * Recurses down first, so the lowest layer gets its copy first, inserted right after
     * this.firstChild. Each higher copy is then stacked on the copy below it through appendChild,
     * which links it after this node through the layer below. Returns the copy made at this node's
     * layer.
     */
    public TreeNode appendSibling() {
        TreeNode parent = null;
        if (this.firstChild != null) {
            parent = this.firstChild.appendSibling();
        }

        TreeNode newSibling = new TreeNode(this);
        if (parent == null) {
            newSibling.nextSibling = this.nextSibling;
            if (this.nextSibling != null) {
                this.nextSibling.prevSibling = newSibling;
            }

            newSibling.prevSibling = this;
            this.nextSibling = newSibling;
        } else {
            parent.appendChild(newSibling);
        }

        return newSibling;
    }




    /**
     * Creates a node holding text and stacks it above this one; this node's old parent loses its
     * firstChild.
     */
    public TreeNode appendText( String text) {
        TreeNode node = new TreeNode(text);
        appendChild(node);
        return node;
    }

    /**
     * Like appendSibling, but every copy goes before its original.
     */
    public TreeNode prependSibling() {
        TreeNode parent = null;
        if (this.firstChild != null) {
            parent = this.firstChild.prependSibling();
        }

        TreeNode newSibling = new TreeNode(this);
        if (parent == null) {
            newSibling.prevSibling = this.prevSibling;
            if (this.prevSibling != null) {
                this.prevSibling.nextSibling = newSibling;
            }

            newSibling.nextSibling = this;
            this.prevSibling = newSibling;
        } else {
            parent.appendChild(newSibling);
        }

        return newSibling;
    }

    /**
     * Cuts the parents first, then this node; neighbours are not rejoined, so the list is split at
     * this node.
     */
    public final void clearChildren() {
        if (this.parent != null) {
            this.parent.clearChildren();
        }

        if (this.prevSibling != null) {
            this.prevSibling.nextSibling = null;
        }

        this.prevSibling = null;
        if (this.nextSibling != null) {
            this.nextSibling.prevSibling = null;
        }

        this.nextSibling = null;
    }

    /**
     * Puts this node under child: this.parent becomes child and child.firstChild becomes this,
     * after each clears its old partner's back link. The two detach calls then give child the
     * siblings matching this node's neighbours.
     */
    public void appendChild(TreeNode child) {
        if (this.parent != null) {
            this.parent.firstChild = null;
        }

        this.parent = child;
        if (child.firstChild != null) {
            child.firstChild.parent = null;
        }

        child.firstChild = this;
        this.detachRight();
        this.detachLeft();
    }

    /**
     * Unlike clearChildren, rejoins the neighbours so each list stays unbroken after the node is
     * removed.
     */
    public final void unlinkAll() {
        if (this.parent != null) {
            this.parent.unlinkAll();
        }

        if (this.prevSibling != null) {
            this.prevSibling.nextSibling = this.nextSibling;
        }

        if (this.nextSibling != null) {
            this.nextSibling.prevSibling = this.prevSibling;
        }

        this.nextSibling = null;
        this.prevSibling = null;
    }



    /**
     * Places other directly after this, the mirror of insertAfter, including the recursion on the
     * parents. With null, only this.nextSibling is cleared.
     */
    public TreeNode prependChild( TreeNode other) {
        if (other == null) {
            this.nextSibling = null;
        } else {
            if (other.nextSibling != null) {
                other.nextSibling.prevSibling = null;
            }

            other.nextSibling = this.nextSibling;
            if (this.nextSibling != null) {
                this.nextSibling.prevSibling = other;
            }

            if (other.prevSibling != null) {
                other.prevSibling.nextSibling = null;
            }

            other.prevSibling = this;
            this.nextSibling = other;
            if (this.parent != null) {
                this.parent.prependChild(other.parent);
            }
        }

        return other;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setType(int type) {
        this.type = type;
    }



    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setIndent(int indent) {
        this.indent = indent;
    }

    public void setText(String text) {
        this.text = text;
    }



    public void setFlags(int flags) {
        this.flags = flags;
    }

    public TreeNode getParent() {
        return this.parent;
    }



    public TreeNode getSelf() {
        return this;
    }





    public int getType() {
        return type;
    }

    public int getOrder() {
        return order;
    }

    public int getDepth() {
        return depth;
    }

    public String getText() {
        return text;
    }

    public int order;
    public int depth;
    public String text;

    @Override
    public String toString() {
        return this.text;
    }

    /**
     * Puts other under this node.
     */
    public void appendTo( TreeNode other) {
        other.appendChild(this);
    }

    /**
     * Copies data fields but no links, indent or depth. content is copied into a new
     * SpannableStringBuilder so that edits to a copy's content builder don't reach the original.
     */
    public TreeNode(TreeNode other) {
        this.text = other.text;
        this.type = other.type;
        this.order = other.order;
        if (other.content != null) {
            this.content = new SpannableStringBuilder(other.content);
        }
        this.flags = other.flags;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public int type;


    public TreeNode getPrevSibling() {
        return prevSibling;
    }

    /**
     * Inserts other directly after this.
     */
    public TreeNode insertNext(TreeNode other) {
        return prependChild(other);
    }




    public CharSequence content;
    public CharSequence getContent() {
        return content;
    }

    public int getIndent() {
        return indent;
    }

    public int getFlags() {
        return flags;
    }

    public int flags;


    public TreeNode getNextSibling() {
        return nextSibling;
    }



    public TreeNode getFirstChild() {
        return firstChild;
    }
}
